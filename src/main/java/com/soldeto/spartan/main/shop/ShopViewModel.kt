/*
 * An AndroidViewModel built from the Application, a PackageRepository and a SharedPrefManager; it
 * declares no properties or methods of its own.
 */
package com.soldeto.spartan.main.shop

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.PackageRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager

class ShopViewModel(
    application: Application,
    packageRepository: PackageRepository,
    sharedPrefManager: SharedPrefManager
) : AndroidViewModel(application)
