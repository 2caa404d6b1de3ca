/*
 * Binding class adding no views or variables; its constructor just passes both arguments to
 * LayoutBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateWorkoutEditFragBindingImpl extends LayoutBinding {
    public CreateWorkoutEditFragBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
