/*
 * An AndroidViewModel holding only the Application, with no members of its own.
 */
package com.soldeto.spartan.main.pro

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ProViewModel(application: Application) : AndroidViewModel(application)
