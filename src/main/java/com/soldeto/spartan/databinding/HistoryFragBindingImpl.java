/*
 * Binding class whose constructor hands the binding component and root view straight to
 * LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HistoryFragBindingImpl extends LayoutBinding {
    public HistoryFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
