/*
 * Callback interface with one method for each click it reports: the photo action and the done
 * action.
 */
package com.soldeto.spartan.workout.info

interface WorkoutInfoListener {

    fun onPhotoClick()

    fun onDoneClick()
}
