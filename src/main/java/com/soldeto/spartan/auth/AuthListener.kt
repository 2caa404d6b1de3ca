/*
 * Defines the click handlers that AuthFragment implements and sets as its binding's listener.
 */
package com.soldeto.spartan.auth

interface AuthListener {

    fun onSkipClick()

    fun onFacebookClick()

    fun onTwitterClick()

    fun onGoogleClick()

    fun onLanguageClick()

    fun onErrorTryClick()

    fun onErrorEnClick()
}
