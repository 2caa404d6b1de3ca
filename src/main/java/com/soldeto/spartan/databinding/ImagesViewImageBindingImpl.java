/*
 * Binding class with only a constructor, passing the binding component and root view to
 * LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ImagesViewImageBindingImpl extends LayoutBinding {
    public ImagesViewImageBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
