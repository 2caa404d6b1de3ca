/*
 * Abstract binding for the lang_frag layout that exposes only its RecyclerView and has no bindable
 * variables. inflate creates the concrete binding through ViewDataBinding.inflateInternal with
 * DataBindingUtil's default component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;

public abstract class LangFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLang;

    /**
     * The RecyclerView comes already looked up from the layout; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LangFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLang = rvLang;
    }

    @NonNull
    public static LangFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LangFragBinding>inflateInternal(inflater, R.layout.lang_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
