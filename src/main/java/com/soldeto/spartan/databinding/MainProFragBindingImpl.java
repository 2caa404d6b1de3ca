/*
 * Passes the component and root to LayoutBinding, which only clears and tags the root.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainProFragBindingImpl extends LayoutBinding {
    public MainProFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
