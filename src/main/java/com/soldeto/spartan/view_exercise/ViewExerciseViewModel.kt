/*
 * Holds the Exercise that ViewExerciseActivity decodes from its intent, as LiveData for the
 * exercise layout.
 */
package com.soldeto.spartan.view_exercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.source.ExerciseRepository

@Suppress("UNUSED_PARAMETER")
class ViewExerciseViewModel(application: Application, exerciseRepository: ExerciseRepository) : AndroidViewModel(application) {

    /**
     * Empty until the activity sets it; an observer registered earlier receives the value once it
     * is set.
     */
    val exercise = MutableLiveData<Exercise>()
}
