package com.soldeto.spartan.util

import android.content.Context
import android.util.Log

/** Stand-in for the analytics service: an event is only logged. */
class Analytics(@Suppress("UNUSED_PARAMETER") context: Context) {

    fun makeEvent(name: String) {
        Log.i("Analytics", name)
    }
}
