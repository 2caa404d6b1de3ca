/*
 * Relies wholly on LayoutBinding: no bound views or variables, and rebinding does nothing.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RateDialogBindingImpl extends LayoutBinding {
    public RateDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
