/*
 * Subclasses LayoutBinding; the constructor only passes the binding component and root view to
 * super.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WorkoutRowEndBindingImpl extends LayoutBinding {
    public WorkoutRowEndBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
