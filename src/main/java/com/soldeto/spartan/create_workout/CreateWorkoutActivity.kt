/*
 * Opens a screen whose only view is a TextView showing the mode string and the workout id from the
 * launching intent. The companion builds that intent from a fragment.
 */
package com.soldeto.spartan.create_workout

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Opens a workout to clone or edit; shows the mode and the workout id it was given. */
class CreateWorkoutActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_WORKOUT_ID = "workout_id"
        const val EXTRA_MODE = "mode"

        @Suppress("UNUSED_PARAMETER")
        fun startActivity(fragment: Fragment, workoutId: Int, mode: String, flag: Boolean) {
            // Needs an attached fragment, as requireContext throws otherwise.
            fragment.startActivity(Intent(fragment.requireContext(), CreateWorkoutActivity::class.java)
                .putExtra(EXTRA_WORKOUT_ID, workoutId)
                .putExtra(EXTRA_MODE, mode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            // A missing mode prints as null and a missing id as 0, so an intent with no extras
            // shows "null 0".
            text = "${intent.getStringExtra(EXTRA_MODE)} ${intent.getIntExtra(EXTRA_WORKOUT_ID, 0)}"
        })
    }
}
