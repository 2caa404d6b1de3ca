/*
 * An AndroidViewModel that ViewModelFactory builds with the application and a PlanRepository.
 */
package com.soldeto.spartan.view_nutrition_plan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.PlanRepository

class ViewNutritionPlanViewModel(
    application: Application,
    planRepository: PlanRepository
) : AndroidViewModel(application)
