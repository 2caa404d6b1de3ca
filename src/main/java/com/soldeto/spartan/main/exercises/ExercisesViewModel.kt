/*
 * An AndroidViewModel built from the Application and an ExerciseRepository, with no members of its
 * own.
 */
package com.soldeto.spartan.main.exercises

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.ExerciseRepository

class ExercisesViewModel(
    application: Application,
    exerciseRepository: ExerciseRepository
) : AndroidViewModel(application)
