/*
 * Declares the bound views (a button, a check box and a text view) and a nullable isAgree
 * variable, leaving the setter abstract; inflate builds an instance from R.layout.policy_dialog.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class PolicyDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btAgree;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView tvAgree;

    /**
     * Null until setIsAgree runs, and getIsAgree returns it as is, so callers must handle null.
     */
    @Bindable
    protected Boolean mIsAgree;

    protected PolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btAgree, CheckBox cbAgree, TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAgree = btAgree;
        this.cbAgree = cbAgree;
        this.tvAgree = tvAgree;
    }

    public abstract void setIsAgree(@Nullable Boolean isAgree);

    @Nullable
    public Boolean getIsAgree() {
        return mIsAgree;
    }

    @NonNull
    public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; with attachToRoot true the inflated
        // view is added to root.
        return ViewDataBinding.<PolicyDialogBinding>inflateInternal(inflater, R.layout.policy_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
