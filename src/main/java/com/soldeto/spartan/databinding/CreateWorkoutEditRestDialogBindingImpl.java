/*
 * Binding class whose only member is a constructor that hands component and root to LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateWorkoutEditRestDialogBindingImpl extends LayoutBinding {
    public CreateWorkoutEditRestDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
