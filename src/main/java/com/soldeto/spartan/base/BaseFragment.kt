/*
 * Base fragment that asks ViewModelFactory for view models by host activity; requireActivity
 * throws when the fragment is detached.
 */
package com.soldeto.spartan.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.ViewModelFactory

open class BaseFragment : Fragment() {

    fun <T : AndroidViewModel> obtainViewModel(modelClass: Class<T>): T =
        ViewModelFactory.obtainViewModel(requireActivity(), modelClass)
}
