/*
 * Shares its simple name with workout.WorkoutViewModel; the factory tells the two apart by class.
 */
package com.soldeto.spartan.z_workout.workout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.WorkoutRepository1

class WorkoutViewModel(
    application: Application,
    workoutRepository: WorkoutRepository1
) : AndroidViewModel(application)
