/*
 * Opens a URL with whichever app handles ACTION_VIEW for it, started from the given context.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkUtils {

    @JvmStatic
    fun openLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
