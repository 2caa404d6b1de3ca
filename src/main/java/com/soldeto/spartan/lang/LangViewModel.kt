/*
 * Loads the language list from a string array resource when created; select saves the chosen
 * language through LangRepository and then fires the one-shot selectedEvent.
 */
package com.soldeto.spartan.lang

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.util.SingleLiveEvent

class LangViewModel(application: Application) : AndroidViewModel(application) {

    val langs: List<String> = application.resources.getStringArray(R.array.langs).toList()
    val selectedEvent = SingleLiveEvent<Void>()

    fun select(lang: String) {
        LangRepository.setLanguage(getApplication(), lang)
        selectedEvent.call()
    }
}
