/*
 * Shows the exercise video in an ExoPlayer view bound to ViewExerciseViewModel; each onCreateView
 * builds a new player, and onDestroyView releases it.
 */
package com.soldeto.spartan.view_exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.SimpleExoPlayer
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ViewExerciseFragBinding

class ViewExerciseFragment : BaseFragment() {

    private lateinit var binding: ViewExerciseFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewExerciseFragBinding.inflate(inflater, container, false)
        // PlayerViewBinding prepares the video only on a player attached before the binding runs.
        binding.playerView.player = SimpleExoPlayer.Builder(requireContext()).build()
        binding.viewModel = obtainViewModel(ViewExerciseViewModel::class.java)
        // LiveData in the layout updates only while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new player is built with each view, so the old one is released here to free its
        // resources.
        binding.playerView.player?.release()
    }
}
