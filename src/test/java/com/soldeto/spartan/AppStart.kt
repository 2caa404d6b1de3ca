package com.soldeto.spartan

import com.soldeto.spartan.auth.AuthFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test (surefire's default run leaves it out): the README's start command. Android (Robolectric)
 * creates the Application from the manifest and starts the launcher activity; this prints the texts
 * its first screen shows once loading has settled.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val activity = Screens.launch()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments[0]
        if (screen is AuthFragment) {
            val viewModel = screen.binding.viewModel!!
            Screens.waitUntil { viewModel.contentIsSuccess.value!! || viewModel.errorNetworkContent.value!! }
        }
        println("--- ${activity.title}: ${screen.javaClass.simpleName} ---")
        Screens.texts(activity.window.decorView).forEach(::println)
    }
}
