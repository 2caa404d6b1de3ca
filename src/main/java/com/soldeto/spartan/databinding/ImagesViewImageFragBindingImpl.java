/*
 * Binding class that declares no views or variables and only forwards component and root view to
 * LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ImagesViewImageFragBindingImpl extends LayoutBinding {
    public ImagesViewImageFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
