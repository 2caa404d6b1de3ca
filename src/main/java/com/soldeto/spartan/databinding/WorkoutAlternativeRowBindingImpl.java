/*
 * Subclasses LayoutBinding; its constructor only passes the binding component and root view on to
 * super.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WorkoutAlternativeRowBindingImpl extends LayoutBinding {
    public WorkoutAlternativeRowBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
