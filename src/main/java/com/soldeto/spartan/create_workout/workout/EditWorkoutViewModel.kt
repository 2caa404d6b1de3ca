/*
 * View model built from the Application and a WorkoutRepository1, declaring no members of its own.
 */
package com.soldeto.spartan.create_workout.workout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.WorkoutRepository1

class EditWorkoutViewModel(
    application: Application,
    workoutRepository: WorkoutRepository1
) : AndroidViewModel(application)
