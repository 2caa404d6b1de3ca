/*
 * An AndroidViewModel holding only the Application, with no members of its own.
 */
package com.soldeto.spartan.history

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HistoryViewModel(application: Application) : AndroidViewModel(application)
