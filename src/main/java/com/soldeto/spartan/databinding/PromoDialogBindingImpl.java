/*
 * Forwards its constructor arguments to LayoutBinding and adds no views, variables or bindings.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PromoDialogBindingImpl extends LayoutBinding {
    public PromoDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
