/*
 * Shows the language list from LangViewModel in a vertical RecyclerView and leaves the screen once
 * a language is chosen. Each row binding receives its language string and the shared view model.
 * When the view model's selectedEvent fires, the observer pops this fragment off the navigation
 * back stack.
 */
package com.soldeto.spartan.lang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.LangFragBinding
import com.soldeto.spartan.databinding.LangRowBinding

class LangFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LangFragBinding.inflate(inflater, container, false)
        val viewModel = obtainViewModel(LangViewModel::class.java)
        binding.rvLang.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLang.adapter = LangAdapter(viewModel)
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not leave a second observer behind.
        viewModel.selectedEvent.observe(viewLifecycleOwner, Observer { findNavController().popBackStack() })
        return binding.root
    }

    private class LangAdapter(private val viewModel: LangViewModel) : RecyclerView.Adapter<LangAdapter.Holder>() {

        class Holder(val binding: LangRowBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LangRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The list is read once when the view model is created and never changes, so the adapter
         * sends no change notifications.
         */
        override fun getItemCount() = viewModel.langs.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.lang = viewModel.langs[position]
            holder.binding.viewModel = viewModel
            // Applies the new values at once rather than on the next frame, so a recycled row
            // never shows its previous language.
            holder.binding.executePendingBindings()
        }
    }
}
