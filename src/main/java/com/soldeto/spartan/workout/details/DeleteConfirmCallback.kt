/*
 * Confirming the delete dialog tells the details fragment's bound view model to delete its
 * workout.
 */
package com.soldeto.spartan.workout.details

import com.soldeto.spartan.util.SimpleDialog

internal class DeleteConfirmCallback(private val listener: SetupToolbarMenuListener) :
    SimpleDialog.Callback {

    override fun onPositive() {
        listener.fragment.binding.viewModel!!.deleteWorkout()
    }

}
