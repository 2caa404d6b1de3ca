/*
 * Puts the view model's current workout into the details list and its name into the toolbar title.
 * One LiveData, viewModel.workout, is watched in local field slot 0: a change reaches
 * onFieldChange, which sets dirty bit 0x1, while setViewModel sets 0x2 and invalidateAll 0x4.
 * executeBindings reads the LiveData, re-registers slot 0 for whichever LiveData the current view
 * model returns, and passes a null workout and null title on when the view model, its LiveData or
 * its value is null.
 */
package com.soldeto.spartan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.workout.WorkoutViewModel;
import com.soldeto.spartan.workout.details.WorkoutDetailsBinding;

public class WorkoutDetailsFragBindingImpl extends WorkoutDetailsFragBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WorkoutDetailsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 the root layout, 1 the toolbar, 2 the RecyclerView; the casts in the
        // next constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private WorkoutDetailsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.workout
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetails.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first pass so the list and title are set, and slot 0 registered, as soon as a
        // view model is present.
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
        if (BR.viewModel == variableId) {
            setViewModel((WorkoutViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with BR._all counts, the id a LiveData change arrives with; returning true
        // makes the base class request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutViewModel viewModel = mViewModel;
        MutableLiveData<Workout> viewModelWorkout = null;
        Workout viewModelWorkoutGetValue = null;
        String viewModelWorkoutName = null;
        // Dirty bits: 0x1 viewModel.workout, 0x2 viewModel, 0x4 full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelWorkout = viewModel.getWorkout();
            }
            // Called on every pass, even with null, so replacing or clearing the view model drops
            // the old LiveData observer instead of leaving it in slot 0.
            updateLiveDataRegistration(0, viewModelWorkout);
            if (viewModelWorkout != null) {
                viewModelWorkoutGetValue = viewModelWorkout.getValue();
            }
            if (viewModelWorkoutGetValue != null) {
                viewModelWorkoutName = viewModelWorkoutGetValue.getName();
            }
            WorkoutDetailsBinding.bindWorkoutDetails(this.rvDetails, viewModelWorkoutGetValue, false);
            // With no workout the title is set to null, clearing any earlier name.
            this.toolbar.setTitle(viewModelWorkoutName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
