/*
 * A view model with no state or logic beyond its Application reference.
 */
package com.soldeto.spartan.create_workout.editExercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class EditExerciseViewModel(application: Application) : AndroidViewModel(application)
