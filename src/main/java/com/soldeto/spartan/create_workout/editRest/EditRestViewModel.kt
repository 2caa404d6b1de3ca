/*
 * A view model with no state or logic beyond its Application reference.
 */
package com.soldeto.spartan.create_workout.editRest

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class EditRestViewModel(application: Application) : AndroidViewModel(application)
