/*
 * Subclasses LayoutBinding; its constructor only passes the binding component and root view on to
 * super.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WorkoutRowHeaderRoundBindingImpl extends LayoutBinding {
    public WorkoutRowHeaderRoundBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
