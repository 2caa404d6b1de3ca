/*
 * Declares a binding that holds a PlayerView and a nullable ViewExerciseViewModel variable, with
 * the setter left to the subclass; inflate builds it from R.layout.view_exercise_frag.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

public abstract class ViewExerciseFragBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    /**
     * Null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ViewExerciseViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding as the number of observed slots.
     */
    protected ViewExerciseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    public abstract void setViewModel(@Nullable ViewExerciseViewModel viewModel);

    @Nullable
    public ViewExerciseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component; with attachToRoot true the view is
        // added to root.
        return ViewDataBinding.<ViewExerciseFragBinding>inflateInternal(inflater, R.layout.view_exercise_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
