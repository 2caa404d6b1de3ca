/*
 * Binds an Integer round to the single TextView that is the layout root, showing it through the
 * workoutDetails_round string. setRound and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the flags under the same lock and rewrites the
 * text when any bit is set.
 */
package com.soldeto.spartan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ItemWorkoutRoundBindingImpl extends ViewDataBinding {

    @Nullable
    private Integer mRound;

    // views
    @NonNull
    private final TextView mboundView0;

    public ItemWorkoutRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, with no includes and no id table, into
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemWorkoutRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the view tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind. The text is
        // therefore set even if setRound is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending bits collapse to the full-rebind bit, which
            // executeBindings still handles.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a bind is still pending.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.round == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setRound((Integer) variable);
            return true;
        }
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }

    public void setRound(@Nullable Integer Round) {
        this.mRound = Round;
        synchronized(this) {
            // OR keeps a pending full-rebind bit instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.round);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null round into 0. For example, round 3 is formatted into the string
        // as 3, and an unset round shows as 0.
        Integer round = mRound;
        // Dirty bits: 0x1 round, 0x2 full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // @string/workoutDetails_round(round)
            TextViewBindingAdapter.setText(this.mboundView0, this.mboundView0.getResources()
                    .getString(R.string.workoutDetails_round, safeUnbox(round)));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
