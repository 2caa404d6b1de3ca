/*
 * Relies wholly on LayoutBinding: no bound views or variables, and rebinding does nothing at all.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewTrainingPlanFragBindingImpl extends LayoutBinding {
    public ViewTrainingPlanFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
