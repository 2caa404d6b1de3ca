/*
 * An AndroidViewModel holding only the Application, with no members of its own.
 */
package com.soldeto.spartan.plan_conflict

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class PlanConflictViewModel(application: Application) : AndroidViewModel(application)
