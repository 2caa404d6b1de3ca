/*
 * An AndroidViewModel holding only the Application, with no members of its own.
 */
package com.soldeto.spartan.images

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ImagesViewModel(application: Application) : AndroidViewModel(application)
