/*
 * Flattens a Workout into one mixed list and binds each row through data binding, using the row's
 * layout id as its view type so onCreateViewHolder can inflate that layout directly. setWorkout
 * rebuilds the whole list; tapping an exercise row opens ViewExerciseActivity for its exercise.
 */
package com.soldeto.spartan.workout.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.BR
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.view_exercise.ViewExerciseActivity

/** Rows: the description (a Workout), then per round its number (an Int) and its exercises. */
class WorkoutDetailsAdapter : RecyclerView.Adapter<WorkoutDetailsAdapter.Holder>() {

    /**
     * One holder type serves every row; its generic binding is filled by BR id, so each row layout
     * must declare the variable its item sets.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds Workout, Int and exercise items together; getItemViewType and onBindViewHolder tell
     * them apart by type.
     */
    private val items = ArrayList<Any>()

    @Suppress("UNUSED_PARAMETER")
    fun setWorkout(workout: Workout, weightAdded: Boolean) {
        items.clear()
        items.add(workout)
        /**
         * Round numbers start at 1. For two rounds of 3 and 2 exercises the list is workout, 1,
         * three exercises, 2, two exercises: 8 items. Null exercises leaves only the description.
         */
        workout.exercises?.forEachIndexed { i, round ->
            items.add(i + 1)
            items.addAll(round)
        }
        /**
         * The list is replaced wholesale, so every row is refreshed instead of single items.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    // The view type is the row's layout.
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Workout -> R.layout.workout_details_description
        is Int -> R.layout.item_workout_round
        else -> R.layout.item_workout_round_exercise
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is Workout -> holder.binding.setVariable(BR.workout, item)
            is Int -> holder.binding.setVariable(BR.round, item)
            is WorkoutExercise -> {
                holder.binding.setVariable(BR.workoutExercise, item)
                // Set on each bind because a recycled holder may now show a different exercise.
                holder.itemView.setOnClickListener { ViewExerciseActivity.startActivity(it.context, item.exercise) }
            }
        }
        // Applies the new variable at once, before the row is laid out, rather than on the next
        // frame.
        holder.binding.executePendingBindings()
    }
}
