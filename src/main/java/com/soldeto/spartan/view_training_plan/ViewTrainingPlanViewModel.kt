/*
 * An AndroidViewModel that ViewModelFactory builds with the application, a PlanRepository and a
 * SharedPrefManager; it declares no members.
 */
package com.soldeto.spartan.view_training_plan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager

class ViewTrainingPlanViewModel(
    application: Application,
    planRepository: PlanRepository,
    sharedPrefManager: SharedPrefManager
) : AndroidViewModel(application)
