/*
 * Test helpers that launch MainActivity through Robolectric, step the main looper until a
 * condition holds, read the nav host's current destination and its AuthFragment, and collect the
 * visible texts. server runs a MockWebServer for the app's backend and is separate from launch, so
 * a test that needs content loaded starts the server first.
 */
package com.soldeto.spartan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.soldeto.spartan.auth.AuthFragment
import com.soldeto.spartan.main.MainActivity
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/** The app started as Android starts it, and a content/sign-in server on the base URL's port. */
object Screens {

    /**
     * A content response with a version and every list empty, for a content load that succeeds
     * with nothing in it.
     */
    const val CONTENT = """{"response": {"version": 1, "tags": [], "exercises": [], "workouts": [],
        "trainingPlans": [], "nutritionPlans": [], "packages": []}}"""

    /**
     * setup() takes the activity through creation to resumed and visible; the idle afterward runs
     * work it posted.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Advances the main looper's clock by 50 ms and runs the tasks due within that time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper (frames included) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        // Ten seconds of real time, since the condition may wait on server work on another thread.
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            // Gives background threads real time between looper steps.
            Thread.sleep(5)
        }
        // One last idle runs work that became due as the condition turned true.
        idle()
    }

    fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    /**
     * Throws if the nav controller has no current destination yet.
     */
    fun screen(activity: MainActivity) = nav(activity).currentDestination!!.id

    /**
     * single() fails unless exactly one AuthFragment is among the nav host's child fragments.
     */
    fun auth(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.filterIsInstance<AuthFragment>().single()

    /** The texts on screen, in view order. */
    fun texts(view: View): List<String> = when {
        // isShown checks the view and its ancestors, so hidden views and everything under them
        // give no text.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        // Depth first, in child index order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Answers content with [CONTENT] and sign-in with [auth]. */
    fun server(auth: MockResponse = MockResponse().setResponseCode(404)) = MockWebServer().apply {
        // Paths starting with /content get CONTENT; every other path gets the same auth response,
        // so one server answers both content loading and sign-in.
        setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path.startsWith("/content")) MockResponse().setBody(CONTENT) else auth
        })
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Listens on loopback at the port of the app's baseUrl string, so requests to that port on
        // this host reach it without changing the app's configuration.
        start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(app.getString(R.string.baseUrl)).port())
    }
}
