/*
 * Binding class that only hands its component and root view to LayoutBinding's constructor.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActionActBindingImpl extends LayoutBinding {
    public ActionActBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
