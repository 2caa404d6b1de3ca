/*
 * Binding class that only forwards its binding component and root view to LayoutBinding's
 * constructor.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateWorkoutEditDialogBindingImpl extends LayoutBinding {
    public CreateWorkoutEditDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
