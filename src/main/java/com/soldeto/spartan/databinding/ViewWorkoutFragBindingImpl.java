/*
 * Relies wholly on LayoutBinding: no bound views or variables, and rebinding does nothing.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewWorkoutFragBindingImpl extends LayoutBinding {
    public ViewWorkoutFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
