/*
 * An AndroidViewModel that takes only the application to construct.
 */
package com.soldeto.spartan.weight.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class WeightDialogViewModel(application: Application) : AndroidViewModel(application)
