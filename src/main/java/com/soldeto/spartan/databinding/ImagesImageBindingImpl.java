/*
 * Binding class adding no members; its constructor only hands component and root to LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ImagesImageBindingImpl extends LayoutBinding {
    public ImagesImageBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
