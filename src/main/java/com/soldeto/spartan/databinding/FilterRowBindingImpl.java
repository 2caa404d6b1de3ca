/*
 * Binding class with only a constructor, which passes component and root view to LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FilterRowBindingImpl extends LayoutBinding {
    public FilterRowBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
