/*
 * Binding class whose constructor passes both its arguments to LayoutBinding and adds nothing
 * more.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemExerciseBindingImpl extends LayoutBinding {
    public ItemExerciseBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
