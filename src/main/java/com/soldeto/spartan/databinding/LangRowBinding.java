/*
 * Abstract binding for lang_row. It holds two bindable variables, a language String and a
 * LangViewModel, and exposes no view fields. The getters return the protected fields that a
 * subclass's setters fill. inflate creates the concrete binding through inflateInternal with the
 * default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.lang.LangViewModel;

public abstract class LangRowBinding extends ViewDataBinding {

    @Bindable
    protected String mLang;
    @Bindable
    protected LangViewModel mViewModel;

    /**
     * Takes no views, because this layout exposes none as fields; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LangRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLang(@Nullable String lang);

    /**
     * Returns null until a subclass's setLang has stored a value.
     */
    @Nullable
    public String getLang() {
        return mLang;
    }

    public abstract void setViewModel(@Nullable LangViewModel viewModel);

    @Nullable
    public LangViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LangRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LangRowBinding>inflateInternal(inflater, R.layout.lang_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
