/*
 * An AndroidViewModel that takes only the application to construct.
 */
package com.soldeto.spartan.weight

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class WeightViewModel(application: Application) : AndroidViewModel(application)
