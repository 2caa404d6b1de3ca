/*
 * Abstract binding for the workout details layout, giving public access to its RecyclerView and
 * Toolbar and holding the WorkoutViewModel that the subclass's setViewModel stores. getViewModel
 * returns the last value set, or null before any set. inflate hands the layout id and the default
 * binding component to ViewDataBinding.inflateInternal, leaving the choice of concrete subclass to
 * the data binding library.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;

public abstract class WorkoutDetailsFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDetails;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected WorkoutViewModel mViewModel;

    protected WorkoutDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvDetails, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetails = rvDetails;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

    @Nullable
    public WorkoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<WorkoutDetailsFragBinding>inflateInternal(inflater, R.layout.workout_details_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
