/*
 * Loads the workout named by EXTRA_WORKOUT_ID into the activity-scoped WorkoutViewModel and closes
 * once that model reports the workout deleted. On first creation it shows the finish screen or the
 * details screen, depending on EXTRA_FINISH.
 */
package com.soldeto.spartan.workout

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.workout.details.WorkoutDetailsFragment
import com.soldeto.spartan.workout.info.WorkoutInfoFrag

/** Shows a workout's details, or its finish screen when started with EXTRA_FINISH. */
class WorkoutActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_WORKOUT_ID = "workout_id"
        const val EXTRA_FINISH = "finish"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.workout_act)

        val viewModel = ViewModelFactory.obtainViewModel(this, WorkoutViewModel::class.java)
        // A missing id falls back to 0; start runs again on each recreation, so the workout is
        // reloaded.
        viewModel.start(intent.getIntExtra(EXTRA_WORKOUT_ID, 0))
        // The deletion event is one-shot, so an activity recreated after it was consumed does not
        // finish again.
        viewModel.workoutDeletedEvent.observe(this, Observer { finish() })

        if (savedInstanceState == null) {
            // Only on first creation; after a recreation the fragment manager restores whichever
            // fragment was shown.
            val fragment = if (intent.getBooleanExtra(EXTRA_FINISH, false)) WorkoutInfoFrag() else WorkoutDetailsFragment()
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }
}
