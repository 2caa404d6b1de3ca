/*
 * Base dialog that gets view models from ViewModelFactory for its host activity; requireActivity
 * throws if called while unattached.
 */
package com.soldeto.spartan.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.ViewModelFactory

open class BaseDialogFragment : DialogFragment() {

    fun <T : AndroidViewModel> obtainViewModel(modelClass: Class<T>): T =
        ViewModelFactory.obtainViewModel(requireActivity(), modelClass)
}
