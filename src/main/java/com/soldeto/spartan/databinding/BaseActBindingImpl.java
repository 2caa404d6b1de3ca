/*
 * Binding class with no members of its own beyond a constructor forwarding to LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BaseActBindingImpl extends LayoutBinding {
    public BaseActBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
