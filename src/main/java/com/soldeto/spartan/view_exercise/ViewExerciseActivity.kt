/*
 * Serializes an Exercise with Gson into the start intent, decodes it in onCreate into the
 * activity-scoped ViewExerciseViewModel, and hosts ViewExerciseFragment to show it. startActivity
 * is the entry point and writes the extra that onCreate reads.
 */
package com.soldeto.spartan.view_exercise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.Exercise

/** Plays one exercise's video; the exercise comes as JSON in EXTRA_EXERCISE. */
class ViewExerciseActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_EXERCISE = "exercise"

        /**
         * The exercise travels as a JSON string, so it must survive a Gson round trip.
         */
        fun startActivity(context: Context, exercise: Exercise) {
            context.startActivity(Intent(context, ViewExerciseActivity::class.java)
                .putExtra(EXTRA_EXERCISE, Gson().toJson(exercise)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.view_exercise_act)

        // Runs on every creation, rotation included, resetting the model from the same extra; a
        // missing extra makes fromJson return null.
        ViewModelFactory.obtainViewModel(this, ViewExerciseViewModel::class.java).exercise.value =
            Gson().fromJson(intent.getStringExtra(EXTRA_EXERCISE), Exercise::class.java)

        // After a recreation the fragment manager restores the fragment, so replacing it would
        // throw that instance away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ViewExerciseFragment()).commit()
        }
    }
}
