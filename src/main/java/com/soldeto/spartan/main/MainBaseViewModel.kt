/*
 * An AndroidViewModel holding only the Application, with no members of its own.
 */
package com.soldeto.spartan.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MainBaseViewModel(application: Application) : AndroidViewModel(application)
