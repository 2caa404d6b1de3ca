/*
 * Shows the main_pro_dialog layout as a dialog fragment, inflated through data binding with no
 * variables set. showDialog creates a fresh instance and shows it under the fixed tag "ProDialog".
 */
package com.soldeto.spartan.main.pro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.soldeto.spartan.R

/** Tells that a feature needs the pro version. */
class ProDialog : DialogFragment() {

    companion object {
        /**
         * Each call adds a new dialog, even if one with this tag is already showing.
         */
        fun showDialog(fragmentManager: FragmentManager) = ProDialog().show(fragmentManager, "ProDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.main_pro_dialog, container, false).root
}
