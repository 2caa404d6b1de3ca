/*
 * Passes the component and root straight to LayoutBinding, which only clears and tags the root.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewTrainingPlanItemBindingImpl extends LayoutBinding {
    public ViewTrainingPlanItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
