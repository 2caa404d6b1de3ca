/*
 * Binds one row of a list: a LinearLayout root, an ImageView and a TextView filled from a lang
 * string, plus a click that reports lang to a LangViewModel. Setters store a variable, set its
 * dirty bit under the binding's lock and request a rebind. executeBindings later snapshots and
 * clears the bits and pushes lang into both views. Bits are 0x1 lang, 0x2 viewModel and 0x4 full
 * rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class LangRowBindingImpl extends LangRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LangRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the root LinearLayout, 1 the ImageView and 2 the
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LangRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass both attaches the click
        // listener and binds lang.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.lang.LangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.lang.LangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is only read when a row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter called during this pass marks
            // a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0x5 covers lang and full rebind: setLang alone gives 0x1, which skips the listener
        // block but updates image and text; setViewModel alone gives 0x2, so neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.soldeto.spartan.lang.LangBinding.bindOnboardingLang(this.mboundView1, lang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lang);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.lang.LangViewModel viewModel = mViewModel;
        java.lang.String lang = mLang;

        // A click before any view model is set does nothing; lang may be null and is passed on
        // unchanged.
        if (viewModel != null) {
            viewModel.select(lang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
