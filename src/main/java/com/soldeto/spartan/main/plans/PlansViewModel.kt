/*
 * An AndroidViewModel built from the Application and a PlanRepository, with no members.
 */
package com.soldeto.spartan.main.plans

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.PlanRepository

class PlansViewModel(
    application: Application,
    planRepository: PlanRepository
) : AndroidViewModel(application)
