/*
 * Binding class that only passes its binding component and root view on to LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ImagesAddBindingImpl extends LayoutBinding {
    public ImagesAddBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
