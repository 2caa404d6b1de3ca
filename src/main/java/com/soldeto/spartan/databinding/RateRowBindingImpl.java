/*
 * A LayoutBinding with nothing added; every variable is rejected, nothing binds.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RateRowBindingImpl extends LayoutBinding {
    public RateRowBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
