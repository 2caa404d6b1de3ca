/*
 * Binding class with no views or variables; it forwards component and root to LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HistoryRowBindingImpl extends LayoutBinding {
    public HistoryRowBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
