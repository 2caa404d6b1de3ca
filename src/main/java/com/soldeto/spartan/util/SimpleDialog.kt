/*
 * Shows a titled AlertDialog from string resources with the platform's OK and Cancel labels;
 * Callback is the single hook a caller implements to act after OK.
 */
package com.soldeto.spartan.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

object SimpleDialog {

    interface Callback {
        fun onPositive()
    }

    /** Asks before an action: only the positive button calls back. */
    fun areYouSure(context: Context, titleRes: Int, messageRes: Int, callback: Callback) {
        // The null listener on Cancel makes that button only dismiss the dialog.
        AlertDialog.Builder(context)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback.onPositive() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
