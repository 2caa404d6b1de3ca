/*
 * Feeds the exercise held in the view model's MutableLiveData to PlayerViewBinding.bindVideo on
 * the player view. Setting the view model or invalidating marks a bit and requests a rebind;
 * executeBindings re-reads viewModel.getExercise(), registers that LiveData in slot 0 and passes
 * on its current value. When the LiveData changes, onFieldChange marks bit 0x1, so the next pass
 * binds the new exercise.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.google.android.exoplayer2.ui.PlayerView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;
import com.soldeto.spartan.util.PlayerViewBinding;

public class ViewExerciseFragBindingImpl extends ViewExerciseFragBinding {

    public ViewExerciseFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no views located by id alone; slot 0 holds the PlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewExerciseFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.exercise
        super(bindingComponent, root, 1, (PlayerView) bindings[0]);
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial flags, so the first pass reads the view model and
            // binds.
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
            setViewModel((ViewExerciseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ViewExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on slot 0 counts; anything else returns false and marks
        // nothing.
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
        ViewExerciseViewModel viewModel = mViewModel;
        MutableLiveData<Exercise> viewModelExercise = null;
        Exercise viewModelExerciseGetValue = null;
        // Dirty bits: 0x1 viewModel.exercise, 0x2 viewModel, 0x4 full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelExercise = viewModel.getExercise();
            }
            // Runs even when the LiveData is null, so slot 0 follows whichever LiveData the
            // current view model holds, or none.
            updateLiveDataRegistration(0, viewModelExercise);
            if (viewModelExercise != null) {
                viewModelExerciseGetValue = viewModelExercise.getValue();
            }
            // Exercise is null when the view model, its LiveData or its value is null, and
            // bindVideo still receives it.
            PlayerViewBinding.bindVideo(this.playerView, viewModelExerciseGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
