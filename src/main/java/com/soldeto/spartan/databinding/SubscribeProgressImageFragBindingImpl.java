/*
 * A LayoutBinding with nothing added; every variable is rejected and no pass binds anything at
 * all.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubscribeProgressImageFragBindingImpl extends LayoutBinding {
    public SubscribeProgressImageFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
