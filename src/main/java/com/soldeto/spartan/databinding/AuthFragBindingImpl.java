/*
 * Drives the visibility and content of an authentication screen from three LiveData values of an
 * AuthViewModel (errorNetworkContent, lang and authLoading), plus an isSettings flag and an
 * AuthListener. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Seven click wrappers, installed on a full rebind, each carry a source id that
 * _internalCallbackOnClick maps to one listener method, using whatever listener is current at
 * click time. The constructor must end with invalidateAll so that the first pass installs the
 * listeners and computes every visibility.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.ImageBinding;

/**
 * Implements the click callback Listener interface so that every click wrapper created in the
 * constructor routes back into _internalCallbackOnClick on this same object.
 */
public class AuthFragBindingImpl extends AuthFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed through to mapBindings.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 20 in the bindings
        // array, after slots 0 to 17, which hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 18);
        sViewsWithIds.put(R.id.iv_error, 19);
        sViewsWithIds.put(R.id.tv_errorDes, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Group shown only while neither loading nor a network error is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Progress indicator visible exactly while authLoading unboxes to true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Group shown only when errorNetworkContent is true and authLoading is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * Image visible only when isSettings is true and there is no loading or error state.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Receives the language value through LangBinding.bindOnboardingLang on every lang change.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the raw language value as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each wrapper's source id, not its field name, decides which listener method runs. For
     * example, mCallback37 has id 5, which leads to onSkipClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the tree under root and fills a 21-element array indexed by slot number.
     * The private constructor then casts each slot into a typed field.
     */
    public AuthFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AuthFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) later used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments map array slots
        // onto the fields inherited from AuthFragBinding, in that constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to locate
        // it.
        this.btContinueEnglish.setTag(null);
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.btSkip.setTag(null);
        this.btTry.setTag(null);
        this.btTwitter.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcLang.setTag(null);
        this.tvAppName.setTag(null);
        this.tvErrorTitle.setTag(null);
        // Associates this binding with root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 7);
        // This must come after the callbacks are assigned, because the first executeBindings
        // installs them when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value. Bit 0x40 alone
                // is enough because every mask tested in executeBindings includes it, so every
                // view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener's 0x8, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and leaves all state
        // unchanged.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.auth.AuthListener) variable);
        }
        else if (BR.isSettings == variableId) {
            setIsSettings((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests. The listener is read only when a click
     * arrives, so the rebind requested here updates no views.
     */
    public void setListener(@Nullable com.soldeto.spartan.auth.AuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in masks 0x77 and 0x75. It therefore recomputes the skip, language and
     * mboundView4 visibilities, but not the error group or the progress bar.
     */
    public void setIsSettings(@Nullable java.lang.Boolean IsSettings) {
        this.mIsSettings = IsSettings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSettings);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so each LiveData is re-read and re-registered against the
     * new model. A null model leaves all values at false or null.
     */
    public void setViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is errorNetworkContent,
        // 1 is lang, 2 is authLoading. Returning true signals that a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorNetworkContent, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter or LiveData change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSettings = mIsSettings;
        com.soldeto.spartan.auth.AuthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorNetworkContent = null;
        java.lang.Boolean viewModelErrorNetworkContentGetValue = null;
        boolean errorNetworkContent = false;
        java.lang.String viewModelLangGetValue = null;
        boolean authLoading = false;
        int mboundView13Visibility = 0;

        // Input bits are 0x1 errorNetworkContent, 0x2 lang, 0x4 authLoading, 0x10 isSettings, 0x20
        // viewModel and 0x40 full rebind. The listener's 0x8 is left out because no view depends
        // on it.
        if ((dirtyFlags & 0x77L) != 0) {

                // Mask 0x65 covers errorNetworkContent, authLoading, viewModel and a full rebind.
                // authLoading is included because the error group's visibility also depends on it.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorNetworkContent
                            viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
                        }
                        // Keeps slot 0 observing the current model's LiveData, or stops observing
                        // when given null, so later value changes reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelErrorNetworkContent);


                        if (viewModelErrorNetworkContent != null) {
                            // read viewModel.errorNetworkContent.getValue()
                            viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorNetworkContent.getValue())
                        errorNetworkContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
                    // Bits 0x4000 and 0x2000 record the error value for later steps; only 0x4000
                    // enables computing showNetworkError.
                    if(errorNetworkContent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Lang is re-read only for its own change, a new view model or a full rebind.
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLang = null;

                        if (viewModel != null) {
                            // read viewModel.lang
                            viewModelLang = viewModel.getLang();
                        }
                        updateLiveDataRegistration(1, viewModelLang);


                        if (viewModelLang != null) {
                            // read viewModel.lang.getValue()
                            viewModelLangGetValue = viewModelLang.getValue();
                        }
                }

                // Mask 0x75 adds isSettings to the authLoading triggers, because loadingOrError,
                // which is built from authLoading, overrides the settings-driven visibilities.
                if ((dirtyFlags & 0x75L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthLoading = null;
                        java.lang.Boolean viewModelAuthLoadingGetValue = null;

                        if (viewModel != null) {
                            // read viewModel.authLoading
                            viewModelAuthLoading = viewModel.getAuthLoading();
                        }
                        updateLiveDataRegistration(2, viewModelAuthLoading);


                        if (viewModelAuthLoading != null) {
                            // read viewModel.authLoading.getValue()
                            viewModelAuthLoadingGetValue = viewModelAuthLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authLoading.getValue())
                        authLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthLoadingGetValue);
                    // Mask 0x64 limits the progress-bar decision to authLoading, viewModel or a
                    // full rebind.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(authLoading) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // When authLoading is false, errorNetworkContent must be known to evaluate
                    // authLoading || errorNetworkContent, so 0x200000 requests that read.
                    if(authLoading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            // the error state is still needed when only isSettings changed
                            dirtyFlags |= 0x200000L;
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authLoading.getValue()) ? View.VISIBLE : View.GONE
                        mboundView13Visibility = ((authLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // When authLoading is true the error value cannot change loadingOrError, so this read
        // happens only when authLoading is false.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorNetworkContent
                    viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
                }
                updateLiveDataRegistration(0, viewModelErrorNetworkContent);


                if (viewModelErrorNetworkContent != null) {
                    // read viewModel.errorNetworkContent.getValue()
                    viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent.getValue();
                }


                errorNetworkContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
            // Error bits are recorded only when the error-dependent views will be updated in this
            // pass.
            if((dirtyFlags & 0x65L) != 0) {
                if(errorNetworkContent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean loadingOrError = false;
        int mboundView12Visibility = 0;
        // Example: with authLoading true and errorNetworkContent false, loadingOrError is true.
        // mboundView12 becomes GONE, and below, the skip, language and mboundView4 views also
        // become GONE.
        if ((dirtyFlags & 0x75L) != 0) {
                // read authLoading || errorNetworkContent
                loadingOrError = authLoading || errorNetworkContent;
            if(loadingOrError) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(loadingOrError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read loadingOrError ? View.GONE : View.VISIBLE
            mboundView12Visibility = (((dirtyFlags & 0x65L) != 0 && loadingOrError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        boolean skipGone = false;
        boolean mboundView4Gone = false;
        // isSettings is read only when loadingOrError is false, since bits 0x800 and 0x800000 are
        // always set together. safeUnbox turns null into false, so a null isSettings shows skip
        // and language and hides mboundView4.
        if ((dirtyFlags & 0x800800L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSettings)
                skipGone = androidx.databinding.ViewDataBinding.safeUnbox(isSettings);
                if ((dirtyFlags & 0x800L) != 0) {
                    // read !isSettings
                    mboundView4Gone = !skipGone;
                }
        }

        boolean showNetworkError = false;
        // Bit 0x4000 is set only when errorNetworkContent is true, so this yields error &&
        // !authLoading.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !authLoading
                showNetworkError = !authLoading;
        }

        int mboundView4Visibility = 0;
        int skipVisibility = 0;
        if ((dirtyFlags & 0x75L) != 0) {
            // A loading or error state overrides isSettings and hides all three views, whatever
            // its value.
            if(loadingOrError) {
                    mboundView4Gone = true;
                    skipGone = true;
            }
            if(mboundView4Gone) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(skipGone) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            mboundView4Visibility = ((mboundView4Gone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            skipVisibility = ((skipGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        int mboundView17Visibility = 0;
        // Example: with error true and loading false, showNetworkError is true and mboundView17 is
        // VISIBLE. If loading is also true, mboundView17 is GONE and the progress bar shows
        // instead.
        if ((dirtyFlags & 0x65L) != 0) {
            if(!errorNetworkContent) {
                    showNetworkError = false;
            }
            if(showNetworkError) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read errorNetworkContent && !authLoading ? View.VISIBLE : View.GONE
            mboundView17Visibility = ((showNetworkError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Click listeners, the logo and the fonts depend on no variable, so they are applied
            // only on a full rebind.
            this.btContinueEnglish.setOnClickListener(mCallback34);
            this.btFacebook.setOnClickListener(mCallback31);
            this.btGoogle.setOnClickListener(mCallback36);
            this.btSkip.setOnClickListener(mCallback37);
            this.btTry.setOnClickListener(mCallback38);
            this.btTwitter.setOnClickListener(mCallback35);
                // The logo is always the fixed splash_logo drawable resource, passed to
                // ImageBinding.bindUrlImage.
                ImageBinding.bindUrlImage(this.ivLogo, getDrawableFromResource(this.ivLogo, R.drawable.splash_logo));
                Bindings.setAppFont(this.mboundView1, "onboarding/auth.jpg");
            this.mcLang.setOnClickListener(mCallback33);
                Bindings.setAppFont(this.tvAppName, true);
                Bindings.setAppFont(this.tvErrorTitle, true);
        }
        if ((dirtyFlags & 0x75L) != 0) {

                // btSkip and mcLang share skipVisibility, so they always show or hide together.
                this.btSkip.setVisibility(skipVisibility);
                this.mboundView4.setVisibility(mboundView4Visibility);
                this.mcLang.setVisibility(skipVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
                this.mboundView12.setVisibility(mboundView12Visibility);
                this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // The same lang value goes both to LangBinding for mboundView6 and to the text of
                // mboundView7. It may be null when there is no model or no value.
                com.soldeto.spartan.lang.LangBinding.bindOnboardingLang(this.mboundView6, viewModelLangGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLangGetValue);
        }

    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.auth.AuthListener listener = mListener;

        // Source ids map to views as follows: 1 mcLang, 2 btFacebook, 3 btTwitter, 4 btGoogle, 5
        // btSkip, 6 btTry, 7 btContinueEnglish. A null listener turns every click into a no-op,
        // and any other id does nothing.
        switch(sourceId) {
            case 5: {
                if (listener != null) {


                    listener.onSkipClick();
                }
                break;
            }
            case 6: {
                if (listener != null) {


                    listener.onErrorTryClick();
                }
                break;
            }
            case 7: {
                if (listener != null) {


                    listener.onErrorEnClick();
                }
                break;
            }
            case 4: {
                if (listener != null) {


                    listener.onGoogleClick();
                }
                break;
            }
            case 3: {
                if (listener != null) {


                    listener.onTwitterClick();
                }
                break;
            }
            case 1: {
                if (listener != null) {


                    listener.onLanguageClick();
                }
                break;
            }
            case 2: {
                if (listener != null) {


                    listener.onFacebookClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
