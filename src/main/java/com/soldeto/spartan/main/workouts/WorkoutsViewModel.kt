/*
 * An AndroidViewModel built from the Application and a WorkoutRepository1, with no members of its
 * own.
 */
package com.soldeto.spartan.main.workouts

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.WorkoutRepository1

class WorkoutsViewModel(
    application: Application,
    workoutRepository: WorkoutRepository1
) : AndroidViewModel(application)
