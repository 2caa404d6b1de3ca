/*
 * Binding class whose constructor only passes the component and root view to LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BadgesRowBindingImpl extends LayoutBinding {
    public BadgesRowBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
