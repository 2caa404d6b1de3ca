/*
 * Shows the workout's details list and a toolbar menu, with the layout bound to WorkoutViewModel
 * and the rows drawn by WorkoutDetailsAdapter.
 */
package com.soldeto.spartan.workout.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.WorkoutDetailsFragBinding
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutDetailsFragment : BaseFragment() {

    lateinit var binding: WorkoutDetailsFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WorkoutDetailsFragBinding.inflate(inflater, container, false)
        // Starts empty; rows appear only once setWorkout receives a workout.
        binding.rvDetails.adapter = WorkoutDetailsAdapter()
        binding.viewModel = obtainViewModel(WorkoutViewModel::class.java)
        // LiveData in the layout stops updating when this view is destroyed, even if the fragment
        // itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.inflateMenu(R.menu.workout_details_menu)
        // SetupToolbarMenuListener is given this fragment to handle clicks on the menu inflated
        // just above.
        binding.toolbar.setOnMenuItemClickListener(SetupToolbarMenuListener(this))
        return binding.root
    }
}
