/*
 * Keeps the agree button's enabled state in line with isAgree. setIsAgree stores the value, sets
 * bit 0x1 under the lock and requests a rebind. executeBindings snapshots and clears the bits,
 * unboxes isAgree with null read as false and calls setEnabled. Bit 0x2 is the full-rebind bit set
 * by invalidateAll.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class PolicyDialogBindingImpl extends PolicyDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check box and text view are found by id at slots 2 and 3, so only slots 0 and 1 have
        // their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_agree, 2);
        sViewsWithIds.put(R.id.tv_agree, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PolicyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the button, 2 the check box, 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PolicyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, forcing the first pass to set the button
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-Boolean value throws ClassCastException.
        if (BR.isAgree == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAgree);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setIsAgree made during this pass schedule a fresh one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgree = mIsAgree;
        // Default value; it reaches the button only when bit 0x1 or 0x2 is set.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAgree = false;

        // Example: setIsAgree(null) gives flags 0x1, safeUnbox yields false and the button is
        // disabled; setIsAgree(true) enables it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAgree)
                androidxDatabindingViewDataBindingSafeUnboxIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

                this.btAgree.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsAgree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAgree
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
