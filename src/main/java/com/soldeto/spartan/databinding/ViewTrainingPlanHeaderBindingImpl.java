/*
 * A LayoutBinding with nothing added; every variable is rejected and no pass binds anything at
 * all.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewTrainingPlanHeaderBindingImpl extends LayoutBinding {
    public ViewTrainingPlanHeaderBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
