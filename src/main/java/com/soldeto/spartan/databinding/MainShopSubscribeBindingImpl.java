/*
 * A LayoutBinding with nothing added; every variable is rejected and no pass binds anything.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainShopSubscribeBindingImpl extends LayoutBinding {
    public MainShopSubscribeBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
