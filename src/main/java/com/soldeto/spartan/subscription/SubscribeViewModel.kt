/*
 * An AndroidViewModel holding only the Application, with no members of its own.
 */
package com.soldeto.spartan.subscription

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SubscribeViewModel(application: Application) : AndroidViewModel(application)
