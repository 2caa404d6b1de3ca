/*
 * Forwards its constructor arguments to LayoutBinding and adds no views, variables or bindings.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReminderFragBindingImpl extends LayoutBinding {
    public ReminderFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
