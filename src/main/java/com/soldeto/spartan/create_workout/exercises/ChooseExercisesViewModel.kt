/*
 * View model built from the Application and an ExerciseRepository, declaring no members of its
 * own.
 */
package com.soldeto.spartan.create_workout.exercises

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.ExerciseRepository

class ChooseExercisesViewModel(
    application: Application,
    exerciseRepository: ExerciseRepository
) : AndroidViewModel(application)
