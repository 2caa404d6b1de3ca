/*
 * A LayoutBinding with nothing added; every variable is rejected and no pass binds anything at
 * all.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainPlanTrainingItemBindingImpl extends LayoutBinding {
    public MainPlanTrainingItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
