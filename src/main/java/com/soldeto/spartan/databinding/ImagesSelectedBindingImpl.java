/*
 * Binding class that forwards its component and root view to LayoutBinding and declares nothing
 * else.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ImagesSelectedBindingImpl extends LayoutBinding {
    public ImagesSelectedBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
