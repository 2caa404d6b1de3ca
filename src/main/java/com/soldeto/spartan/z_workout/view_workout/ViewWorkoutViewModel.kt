/*
 * An AndroidViewModel that ViewModelFactory builds with the application, a WorkoutRepository1 and
 * a LogRepository1.
 */
package com.soldeto.spartan.z_workout.view_workout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.data.source.WorkoutRepository1

class ViewWorkoutViewModel(
    application: Application,
    workoutRepository: WorkoutRepository1,
    logRepository: LogRepository1
) : AndroidViewModel(application)
