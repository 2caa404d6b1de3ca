/*
 * Subclasses LayoutBinding; the constructor only passes the binding component and root view to
 * super.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WorkoutRowRestBindingImpl extends LayoutBinding {
    public WorkoutRowRestBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
