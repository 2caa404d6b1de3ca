/*
 * Abstract data-binding class for the auth_frag layout. It exposes the layout's buttons, images,
 * language card and text views as final fields. It also holds three bindable variables: a
 * listener, a boxed isSettings flag and a view model. The setters are abstract, and the getters
 * only return whatever the subclass's setters store in the protected fields. inflate creates the
 * concrete binding through ViewDataBinding.inflateInternal with the default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.auth.AuthListener;
import com.soldeto.spartan.auth.AuthViewModel;

/**
 * Every view field is final and non-null once constructed, so views cannot be swapped later.
 */
public abstract class AuthFragBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btContinueEnglish;
    @NonNull
    public final MaterialButton btFacebook;
    @NonNull
    public final MaterialButton btGoogle;
    @NonNull
    public final MaterialButton btSkip;
    @NonNull
    public final MaterialButton btTry;
    @NonNull
    public final MaterialButton btTwitter;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final MaterialCardView mcLang;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvErrorDes;
    @NonNull
    public final TextView tvErrorTitle;

    @Bindable
    protected AuthListener mListener;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsSettings;
    @Bindable
    protected AuthViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The view
     * arguments are the layout's views, already looked up by the caller.
     */
    protected AuthFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btContinueEnglish, MaterialButton btFacebook, MaterialButton btGoogle,
            MaterialButton btSkip, MaterialButton btTry, MaterialButton btTwitter, ImageView ivError,
            ImageView ivLogo, MaterialCardView mcLang, TextView tvAppName, TextView tvDescription,
            TextView tvErrorDes, TextView tvErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinueEnglish = btContinueEnglish;
        this.btFacebook = btFacebook;
        this.btGoogle = btGoogle;
        this.btSkip = btSkip;
        this.btTry = btTry;
        this.btTwitter = btTwitter;
        this.ivError = ivError;
        this.ivLogo = ivLogo;
        this.mcLang = mcLang;
        this.tvAppName = tvAppName;
        this.tvDescription = tvDescription;
        this.tvErrorDes = tvErrorDes;
        this.tvErrorTitle = tvErrorTitle;
    }

    public abstract void setListener(@Nullable AuthListener listener);

    @Nullable
    public AuthListener getListener() {
        return mListener;
    }

    /**
     * The value may be null; the getter then returns null unchanged.
     */
    public abstract void setIsSettings(@Nullable Boolean isSettings);

    @Nullable
    public Boolean getIsSettings() {
        return mIsSettings;
    }

    public abstract void setViewModel(@Nullable AuthViewModel viewModel);

    @Nullable
    public AuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static AuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component supplies any component-based binding adapters.
        return ViewDataBinding.<AuthFragBinding>inflateInternal(inflater, R.layout.auth_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
