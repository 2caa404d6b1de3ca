/*
 * An AndroidViewModel holding only the Application, with no members of its own.
 */
package com.soldeto.spartan.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SettingsViewModel(application: Application) : AndroidViewModel(application)
