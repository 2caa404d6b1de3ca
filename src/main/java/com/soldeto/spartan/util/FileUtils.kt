/*
 * Returns the app-private exercise_video folder, creating it and any parent folders first if
 * absent.
 */
package com.soldeto.spartan.util

import android.content.Context
import java.io.File

object FileUtils {
    @JvmStatic
    fun getExerciseVideoFolder(context: Context) = File(context.filesDir, "exercise_video").apply { mkdirs() }
}
