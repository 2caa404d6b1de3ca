/*
 * Binding class that only forwards its component and root view to the LayoutBinding constructor.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FinishWorkoutActBindingImpl extends LayoutBinding {
    public FinishWorkoutActBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
