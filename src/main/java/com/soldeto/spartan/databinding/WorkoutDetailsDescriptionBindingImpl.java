/*
 * Binds a Workout's description, duration and tags to a text view and two chip groups inside a
 * linear layout. Setting the workout, directly or through setVariable with BR.workout, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under the lock and, if either is set, reads the workout once and pushes its values
 * through three static binding helpers. A null workout still reaches the helpers, as null text,
 * null tags and a duration of 0.
 */
package com.soldeto.spartan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.util.ChipGroupBinding;
import com.soldeto.spartan.util.TextBinding;
import com.soldeto.spartan.workout.details.WorkoutDetailsBinding;

import java.util.List;

public class WorkoutDetailsDescriptionBindingImpl extends ViewDataBinding {

    @Nullable
    private Workout mWorkout;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ChipGroup mboundView2;
    @NonNull
    private final ChipGroup mboundView3;

    public WorkoutDetailsDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by index: 0 the root layout, 1 the text view, 2 and 3 the
        // chip groups; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private WorkoutDetailsDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ChipGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ChipGroup) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the helpers run with null values even if setWorkout is never
        // called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.workout == variableId) {
            setWorkout((Workout) variable);
            return true;
        }
        return false;
    }

    public void setWorkout(@Nullable Workout Workout) {
        // The field is written before the bit is set; executeBindings reads mWorkout after taking
        // the bits, so it sees this value or a newer one.
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workout);
        // Only schedules executeBindings; several setter calls before the next frame merge into
        // one binding pass.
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
            // Copying and clearing inside the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Workout workout = mWorkout;
        String workoutDescription = null;
        long workoutDuration = 0;
        List<Tag> workoutTags = null;
        // Dirty bits: 0x1 workout, 0x2 full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (workout != null) {
                workoutDescription = workout.getDescription();
                workoutDuration = workout.getDuration();
                workoutTags = workout.getTags();
            }
            // app:tags without app:style passes the default 0
            ChipGroupBinding.bindTags(this.mboundView3, workoutTags, 0);
            // Gets 0 whenever the workout is null.
            WorkoutDetailsBinding.bindWorkoutDetailsTimeTags(this.mboundView2, workoutDuration);
            TextBinding.bindHtmlText(this.mboundView1, workoutDescription);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
