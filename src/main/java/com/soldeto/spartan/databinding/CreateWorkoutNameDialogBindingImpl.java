/*
 * Binding class that forwards the binding component and root view to LayoutBinding and adds
 * nothing.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateWorkoutNameDialogBindingImpl extends LayoutBinding {
    public CreateWorkoutNameDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
