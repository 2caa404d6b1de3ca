/*
 * Binding class adding nothing to LayoutBinding beyond a constructor that forwards both of its
 * arguments.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FinishWorkoutFragBindingImpl extends LayoutBinding {
    public FinishWorkoutFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
