/*
 * Opens a screen whose root view is a TextView showing the badge text with the workout count taken
 * from the launching intent. The companion builds that intent from the calling activity.
 */
package com.soldeto.spartan.action

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soldeto.spartan.R

/** Shows an earned badge (type 5, the only one shown here) with its workout count. */
class ActionActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_COUNT = "count"

        @Suppress("UNUSED_PARAMETER")
        fun startActivity(activity: Activity, type: Int, count: Int) {
            activity.startActivity(Intent(activity, ActionActivity::class.java).putExtra(EXTRA_COUNT, count))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's root must be a TextView or the cast throws; a missing count extra shows as
        // 0.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.action_act)
        (binding.root as TextView).text = getString(R.string.action_badge, intent.getIntExtra(EXTRA_COUNT, 0))
    }
}
