/*
 * Binding class whose single constructor forwards the component and root view to LayoutBinding
 * unchanged.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ImagesFragBindingImpl extends LayoutBinding {
    public ImagesFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
