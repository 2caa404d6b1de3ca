/*
 * Abstract binding for the workout info layout, giving public access to the note field, the add
 * icon, the image and the toolbar. It holds two bindable variables, a WorkoutInfoListener for
 * clicks and a Boolean progress flag, whose setters the subclass implements. Each getter returns
 * the last stored value, or null before any set. inflate hands the layout id and the default
 * binding component to ViewDataBinding.inflateInternal.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.info.WorkoutInfoListener;

public abstract class WorkoutInfoFragBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNote;
    @NonNull
    public final ImageView ivIconAdd;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected WorkoutInfoListener mListener;
    /**
     * A boxed Boolean, so it can be null; the subclass treats null as false when showing the
     * progress bar.
     */
    @Bindable
    protected Boolean mIsProgress;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * WorkoutInfoFragBindingImpl passes 0.
     */
    protected WorkoutInfoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNote, ImageView ivIconAdd, ImageView ivImage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.ivIconAdd = ivIconAdd;
        this.ivImage = ivImage;
        this.toolbar = toolbar;
    }

    public abstract void setListener(@Nullable WorkoutInfoListener listener);

    @Nullable
    public WorkoutInfoListener getListener() {
        return mListener;
    }

    public abstract void setIsProgress(@Nullable Boolean isProgress);

    @Nullable
    public Boolean getIsProgress() {
        return mIsProgress;
    }

    @NonNull
    public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WorkoutInfoFragBinding>inflateInternal(inflater, R.layout.workout_info_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
