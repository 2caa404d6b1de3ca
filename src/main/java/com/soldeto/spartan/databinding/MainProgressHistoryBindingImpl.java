/*
 * Forwards its constructor arguments straight to LayoutBinding and adds no views, variables or
 * bindings.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainProgressHistoryBindingImpl extends LayoutBinding {
    public MainProgressHistoryBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
