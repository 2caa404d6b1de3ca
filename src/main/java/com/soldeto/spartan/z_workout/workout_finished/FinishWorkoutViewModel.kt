/*
 * ViewModelFactory builds it from the application plus a WorkoutRepository1, a LogRepository1, a
 * PlanRepository and a SharedPrefManager. It declares no state or methods beyond those of
 * AndroidViewModel.
 */
package com.soldeto.spartan.z_workout.workout_finished

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.WorkoutRepository1
import com.soldeto.spartan.data.source.local.SharedPrefManager

class FinishWorkoutViewModel(
    application: Application,
    workoutRepository: WorkoutRepository1,
    logRepository: LogRepository1,
    planRepository: PlanRepository,
    sharedPrefManager: SharedPrefManager
) : AndroidViewModel(application)
