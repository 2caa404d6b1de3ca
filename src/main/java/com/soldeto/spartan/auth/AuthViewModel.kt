/*
 * Runs the sign-in screen. It loads content and either signs the user in or lets the user skip,
 * and moves on only once both sides are done. Results reach the screen through LiveData flags and
 * one-shot events. authIsSuccess and contentIsSuccess are the two gates that next() checks, while
 * errorNetworkContent marks a failed content load that skipAuth retries. start() must be called
 * first, to begin the content load.
 */
package com.soldeto.spartan.auth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.util.SingleLiveEvent
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AuthViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    /**
     * Takes the Application's container, so the Application must implement KodeinAware or this
     * cast throws.
     */
    override val kodein = (application as KodeinAware).kodein
    private val contentRepository: ContentRepository by instance()
    private val userRepository: UserRepository by instance()
    private val langRepository: LangRepository by instance()

    val authLoading = MutableLiveData(false)
    val errorNetworkContent = MutableLiveData(false)
    val lang = MutableLiveData<String>()
    val authIsSuccess = MutableLiveData(false)
    val contentIsSuccess = MutableLiveData(false)
    val successEvent = SingleLiveEvent<Void>()
    val policyEvent = SingleLiveEvent<Void>()
    val errorEvent = SingleLiveEvent<String>()

    fun start() {
        loadContent()
    }

    fun auth(type: String, id: String, name: String, surname: String, photoUrl: String, email: String) {
        viewModelScope.launch {
            try {
                userRepository.auth(type, id, name, surname, photoUrl, email)
            } catch (e: Exception) {
                // authIsSuccess stays false on failure, so next() cannot pass.
                errorEvent.value = e.message
                return@launch
            }
            authIsSuccess.value = true
            // With the content still missing the error group has to show, so loading stops here.
            if (errorNetworkContent.value!!) authLoading.value = false else next()
        }
    }

    fun skipAuth() {
        authIsSuccess.value = true
        if (errorNetworkContent.value!!) {
            authLoading.value = true
            // Retries the failed load; if it succeeds it calls next(), which then finds
            // authIsSuccess already true.
            loadContent()
        } else {
            next()
        }
    }

    fun agreeToPolicy() {
        // Stores today's date as yyyy-MM-dd text; next() only tests that some value is stored, not
        // what it is.
        Hawk.put(POLICY_DATE, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
    }

    // Content comes in the current language, which the screen shows.
    private fun loadContent() {
        lang.value = langRepository.lang
        errorNetworkContent.value = false
        viewModelScope.launch {
            try {
                contentRepository.loadContent()
            } catch (e: Exception) {
                authLoading.value = false
                errorNetworkContent.value = true
                return@launch
            }
            contentIsSuccess.value = true
            next()
        }
    }

    // Goes on once both sign-in (or skip) and content are done.
    private fun next() {
        // Both completions call this, and only the later one passes. For example, if content
        // finishes first, authIsSuccess is still false and nothing happens until auth ends. An
        // empty stored policy date sends policyEvent instead of successEvent.
        if (authIsSuccess.value!! && contentIsSuccess.value!!) {
            if (Hawk.get(POLICY_DATE, "").isEmpty()) policyEvent.call() else successEvent.call()
        }
    }

    private companion object {
        const val POLICY_DATE = "hawk_policyDate"
    }
}
