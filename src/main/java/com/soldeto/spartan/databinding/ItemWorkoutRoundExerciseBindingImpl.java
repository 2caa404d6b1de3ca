/*
 * Shows the exercise name of a WorkoutExercise in the single TextView at the layout root.
 * setWorkoutExercise and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags to zero under the lock, then walks from the workout exercise to
 * its Exercise and sets that name as the text.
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
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.WorkoutExercise;

public class ItemWorkoutRoundExerciseBindingImpl extends ViewDataBinding {

    @Nullable
    private WorkoutExercise mWorkoutExercise;

    // views
    @NonNull
    private final TextView mboundView0;

    public ItemWorkoutRoundExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the root TextView; there are no included layouts and no
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemWorkoutRoundExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Removes the tag by which mapBindings located the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass runs before any variable is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 0x2, which executeBindings treats as "bind
            // everything".
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the all-ones start value, mean a bind is still pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.workoutExercise == variableId) {
            // Casts without a check; a value of another type throws ClassCastException.
            setWorkoutExercise((WorkoutExercise) variable);
            return true;
        }
        // false tells the caller that this binding has no variable with that id.
        return false;
    }

    public void setWorkoutExercise(@Nullable WorkoutExercise WorkoutExercise) {
        this.mWorkoutExercise = WorkoutExercise;
        synchronized(this) {
            // OR adds the variable's bit while keeping a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutExercise);
        // Tells observers of this binding's workoutExercise property that it changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during this bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole bind sees one value even if the setter runs again.
        WorkoutExercise workoutExercise = mWorkoutExercise;
        // Dirty bits: 0x1 workoutExercise, 0x2 full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null-safe walk: if the workout exercise or its exercise is null, the name stays null
            // and the TextView shows no text.
            Exercise workoutExerciseExercise = null;
            String workoutExerciseExerciseName = null;
            if (workoutExercise != null) {
                workoutExerciseExercise = workoutExercise.getExercise();
            }
            if (workoutExerciseExercise != null) {
                workoutExerciseExerciseName = workoutExerciseExercise.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView0, workoutExerciseExerciseName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
