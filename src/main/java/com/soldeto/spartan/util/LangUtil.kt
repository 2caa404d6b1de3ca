/*
 * Reads the language code stored by LangRepository and makes it both the JVM default locale and
 * the locale of the context's resources, so later lookups through that context use it.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.content.res.Configuration
import com.soldeto.spartan.data.source.LangRepository
import java.util.Locale

object LangUtil {
    /** Applies the stored language to the context's resources and returns the same context. */
    @JvmStatic
    fun updateResources(context: Context): Context {
        val locale = Locale(LangRepository.getLanguage(context))
        Locale.setDefault(locale)
        val resources = context.resources
        // Works on a copy, so the live configuration is only changed when updateConfiguration
        // applies it.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
        return context
    }
}
