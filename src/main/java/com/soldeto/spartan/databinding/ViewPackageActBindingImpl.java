/*
 * A LayoutBinding with nothing added; every variable is rejected and no pass binds anything.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewPackageActBindingImpl extends LayoutBinding {
    public ViewPackageActBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
