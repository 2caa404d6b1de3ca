/*
 * A view model holding no state or logic beyond its Application reference.
 */
package com.soldeto.spartan.badges

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BadgesViewModel(application: Application) : AndroidViewModel(application)
