/*
 * Inflates the main layout through data binding and returns its root without setting any binding
 * variables. obtainViewModel is called for MainBaseViewModel before inflating, and its result is
 * not kept.
 */
package com.soldeto.spartan.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment

class MainFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obtainViewModel(MainBaseViewModel::class.java)
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.main_frag, container, false).root
    }
}
