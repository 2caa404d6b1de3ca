/*
 * Wires the workout info layout: the image and the button forward clicks to the current
 * WorkoutInfoListener, and the progress bar is shown or hidden by the isProgress flag. Two
 * OnClickListener objects with source ids 1 and 2 are made once in the constructor and send every
 * click to _internalCallbackOnClick, which reads mListener at click time and calls onPhotoClick
 * for id 1 and onDoneClick otherwise. setListener sets dirty bit 0x1, setIsProgress 0x2 and
 * invalidateAll 0x4; click listeners are attached only on a full rebind, while visibility follows
 * 0x2 or 0x4.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.generated.callback.OnClickListener;
import com.soldeto.spartan.workout.info.WorkoutInfoListener;

public class WorkoutInfoFragBindingImpl extends WorkoutInfoFragBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take indices 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_icon_add, 5);
        sViewsWithIds.put(R.id.et_note, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public WorkoutInfoFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: 0 to 3 are the tagged views (root, image, button, progress bar), the
        // rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WorkoutInfoFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[6], (ImageView) bindings[5], (ImageView) bindings[1],
                (Toolbar) bindings[4]);
        // ivImage is assigned by the superclass constructor, so its tag is cleared here rather
        // than with the views below.
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets 0x4, so the first pass both attaches the click listeners and sets the progress bar
        // visibility.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both known ids return true after calling their setter; any other id returns false.
        if (BR.listener == variableId) {
            setListener((WorkoutInfoListener) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable WorkoutInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Read only when a click happens, so no view depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIsProgress(@Nullable Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isProgress = mIsProgress;
        // Dirty bits: 0x1 listener, 0x2 isProgress, 0x4 full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks never change, so they are attached once; a new listener needs no
            // re-attach because each click reads mListener afresh.
            this.ivImage.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // 0x6 covers a new isProgress and the full rebind; safeUnbox turns null into false, so the
        // bar stays GONE until true is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // isProgress ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(safeUnbox(isProgress) ? View.VISIBLE : View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        WorkoutInfoListener listener = mListener;
        // A click before setListener, or after the listener was set to null, does nothing.
        if (listener == null) {
            return;
        }
        // Every id other than 1 goes to onDoneClick; the constructor only creates ids 1 and 2.
        if (sourceId == 1) {
            listener.onPhotoClick();
        }
        else {
            listener.onDoneClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
