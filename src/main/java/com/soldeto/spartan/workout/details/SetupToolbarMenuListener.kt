/*
 * Handles the workout details toolbar menu: clone and edit open the workout editor for the shown
 * workout's id, each tagged with its own mode string. Delete first asks for confirmation and only
 * deletes through DeleteConfirmCallback, which reaches the view model back through this listener's
 * fragment. Items this listener does not know return false so other handlers can take them.
 */
package com.soldeto.spartan.workout.details

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.soldeto.spartan.R
import com.soldeto.spartan.create_workout.CreateWorkoutActivity
import com.soldeto.spartan.util.SimpleDialog

internal class SetupToolbarMenuListener(val fragment: WorkoutDetailsFragment) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.clone_workout -> {
                // The bound view model, its loaded workout and that workout's id must all be
                // non-null, or the chain of !! throws.
                CreateWorkoutActivity.startActivity(
                    fragment,
                    fragment.binding.viewModel!!.workout.value!!.id!!,
                    "CLONE",
                    false)

                true
            }

            R.id.edit_workout -> {
                CreateWorkoutActivity.startActivity(
                    fragment,
                    fragment.binding.viewModel!!.workout.value!!.id!!,
                    "EDIT",
                    false)

                true
            }

            R.id.delete_workout -> {
                SimpleDialog.areYouSure(
                    fragment.requireContext(),
                    R.string.workoutDetails_delete,
                    R.string.workoutDetails_deleteDescription,
                    DeleteConfirmCallback(this))

                true
            }

            else -> false
        }
    }

}
