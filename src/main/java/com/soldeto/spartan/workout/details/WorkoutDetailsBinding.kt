/*
 * Data binding adapters for the workout details screen: one hands a loaded workout to the list
 * adapter, and the other turns a duration into two description chips.
 */
package com.soldeto.spartan.workout.details

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.ChipGroup
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.ChipGroupBinding

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object WorkoutDetailsBinding {

    @JvmStatic
    @BindingAdapter(
        "app:workoutDetails_workout",
        "app:workoutDetails_weightAdded")
    /**
     * Both attributes must be set in the layout, and the RecyclerView's adapter must already be a
     * WorkoutDetailsAdapter. A null workout leaves the list unchanged.
     */
    fun RecyclerView.bindWorkoutDetails(workout: Workout?, weightAdded: Boolean) {
        if(workout != null) {
            (adapter as WorkoutDetailsAdapter).setWorkout(workout, weightAdded)
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutDetails_time")
    fun ChipGroup.bindWorkoutDetailsTimeTags(workoutDuration: Long) {
        val tags = ArrayList<Tag>()

        // Tag ids 0 and 1 tell the duration and calorie chips apart, and minutes are truncated, so
        // 150000 ms shows as 2.
        tags.add(Tag(0,
            String.format(context.getString(R.string.workoutDetails_duration),
                TimeUnit.MILLISECONDS.toMinutes(workoutDuration))))

        tags.add(Tag(1,
            String.format(context.getString(R.string.workoutDetails_calories),
                UnitUtil.timeToCal(workoutDuration))))

        with(ChipGroupBinding) { bindTags(
            tags,
            R.style.Spartan_Chip_Description) }
    }

}
