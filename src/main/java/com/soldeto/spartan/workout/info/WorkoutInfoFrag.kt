/*
 * Runs the screen shown after a workout ends, where the user adds a note and, for pro users, a
 * photo, then saves. Done in the toolbar and the system back button both go through onDoneClick,
 * which shows progress and passes the note to saveWorkout. The workoutSavedEvent observer then
 * returns to MainActivity and finishes this activity. Separately, the badge count is requested at
 * start, and a badge screen opens when the count hits a badge threshold. Camera and permission
 * results are routed to PhotoUtil, which reports whether a photo was taken.
 */
package com.soldeto.spartan.workout.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.soldeto.spartan.R
import com.soldeto.spartan.action.ActionActivity
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.WorkoutInfoFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.pro.ProDialog
import com.soldeto.spartan.util.BadgeUtil
import com.soldeto.spartan.util.PhotoUtil
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutInfoFrag : BaseFragment(), WorkoutInfoListener {

    private lateinit var binding: WorkoutInfoFragBinding
    private lateinit var viewModel: WorkoutViewModel

    /**
     * Enabled from the start, so back never just leaves the screen; it saves the workout instead.
     */
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onDoneClick()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WorkoutInfoFragBinding.inflate(inflater, container, false)
        binding.listener = this
        binding.isProgress = false

        viewModel = obtainViewModel(WorkoutViewModel::class.java)

        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, since every step uses the binding or viewModel set there.
        setupToolbar()
        setupEvents()
        setupBadge()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // When PhotoUtil reports a captured photo, the image at its saved path is shown in place
        // of the add icon.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {
            binding.ivImage.setImageURI(Uri.parse(PhotoUtil.currentPhotoPath))
            binding.ivIconAdd.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.workout_finished_menu)

        binding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.share -> {
                        // Start sharing Intent
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, String.format(
                                getString(R.string.settings_shareMessage),
                                getString(R.string.appName),
                                getString(R.string.appLink)))
                        intent.type = "text/plain"
                        startActivity(Intent.createChooser(intent, getString(R.string.appName)))
                    }
                    R.id.done -> onDoneClick()
                }

                // Consumes every item click, including items matched by neither branch.
                return true
            }
        })
    }

    private fun setupEvents() {
        viewModel.workoutSavedEvent.observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                val intent = Intent(requireContext(), MainActivity::class.java)
                // Clears activities above an existing MainActivity, and the extra tells it a
                // workout was just completed.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("workout_completed", true)
                startActivity(intent)

                requireActivity().finish()
            }
        })
    }

    private fun setupBadge() {
        // Triggers the count lookup, whose result is delivered through workoutCountBadgeEvent,
        // observed below.
        viewModel.getWorkoutCountBadge()

        viewModel.workoutCountBadgeEvent
            .observe(this, object : Observer<Int> {
                // Opens the badge screen only when the count exactly equals workoutsDone of the
                // badge BadgeUtil returns for it, and a null badge never matches an Int count.
                override fun onChanged(count: Int) {
                    // Latest badge
                    val latestBadge = BadgeUtil.getLatestBadge(count)

                    // If latest badge was earned
                    if (count == latestBadge?.workoutsDone) {
                        // Show badge
                        ActionActivity.startActivity(
                            requireActivity(),
                            5,
                            count)
                    }
                }
            })
    }

    override fun onPhotoClick() {
        // Photos are pro-only, and other users get the upgrade dialog instead.
        if (BaseApplication.IS_PRO) {
            PhotoUtil.dispatchTakePictureIntent(this)
        } else {
            ProDialog.showDialog(childFragmentManager)
        }
    }

    override fun onDoneClick() {
        // Shows progress until workoutSavedEvent moves on to MainActivity.
        binding.isProgress = true

        viewModel.saveWorkout(binding.etNote.text.toString())
    }

}
