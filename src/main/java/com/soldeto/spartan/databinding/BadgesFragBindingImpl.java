/*
 * Binding class that adds no views or variables and only forwards its component and root.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BadgesFragBindingImpl extends LayoutBinding {
    public BadgesFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
