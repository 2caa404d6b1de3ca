/*
 * An AndroidViewModel that ViewModelFactory builds with the application and a PackageRepository.
 */
package com.soldeto.spartan.view_package

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.PackageRepository

class ViewPackageViewModel(
    application: Application,
    packageRepository: PackageRepository
) : AndroidViewModel(application)
