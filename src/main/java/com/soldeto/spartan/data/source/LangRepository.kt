package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.util.LangUtil
import java.util.Locale

/** The app language, kept in plain SharedPreferences: it is read in attachBaseContext, before Hawk starts. */
class LangRepository(private val context: Context) {

    val lang: String
        get() = getLanguage(context)

    companion object {
        private fun prefs(context: Context) = context.getSharedPreferences("lang", Context.MODE_PRIVATE)

        @JvmStatic
        fun getLanguage(context: Context): String = prefs(context).getString("lang", null) ?: Locale.getDefault().language

        /** Stores the language and applies it to the given context and to the application. */
        @JvmStatic
        fun setLanguage(context: Context, lang: String) {
            prefs(context).edit().putString("lang", lang).apply()
            LangUtil.updateResources(context)
            LangUtil.updateResources(context.applicationContext)
        }
    }
}
