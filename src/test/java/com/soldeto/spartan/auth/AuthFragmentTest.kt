/*
 * Drives the sign-in screen end to end under Robolectric. MainActivity is launched against the
 * Screens MockWebServer, and each test clicks the screen's views or calls AuthViewModel. It then
 * checks view state, the navigation destination, what Hawk stored, the requests the server
 * received and the toast shown. setUp empties the database and settings and drops the factory
 * singleton; tearDown stops the server and sets the language back to en.
 */
package com.soldeto.spartan.auth

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.Screens
import com.soldeto.spartan.Screens.waitUntil
import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.app
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.main.MainActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthFragmentTest {

    /**
     * Null until a test starts one; one test launches before any server exists so that content
     * loading fails.
     */
    private var server: MockWebServer? = null
    private lateinit var activity: MainActivity
    /**
     * Getters, so each read looks up the AuthFragment shown at that moment rather than one
     * captured earlier.
     */
    private val binding get() = Screens.auth(activity).binding
    private val viewModel get() = binding.viewModel!!

    @Before
    fun setUp() {
        TestData.reset()
        // Drops the factory singleton so the launch builds a new one for this test's application.
        ViewModelFactory.destroyInstance()
    }

    @After
    fun tearDown() {
        server?.shutdown()
        // A test may change the stored language, which would otherwise carry into later tests.
        LangRepository.setLanguage(app, "en")
    }

    /**
     * Starts the server before launching so the first content load succeeds, then waits for that
     * success.
     */
    private fun start(auth: MockResponse = MockResponse().setResponseCode(404)) {
        server = Screens.server(auth)
        activity = Screens.launch()
        waitUntil { viewModel.contentIsSuccess.value!! }
    }

    private fun policyDialog() = Screens.auth(activity).childFragmentManager.findFragmentByTag("policy") as AuthPolicyDialog?

    private fun signIn() = viewModel.auth("GOOGLE", "g1", "Ann", "Lee", "http://img", "ann@example.com")

    @Test
    fun contentErrorShowsTheErrorGroupAndTryAgainRetries() {
        // No server is running, so the content request fails and the error group shows in place of
        // the sign-in buttons.
        activity = Screens.launch()
        waitUntil { binding.btTry.isShown }
        assertTrue(binding.tvErrorTitle.isShown)
        assertFalse(binding.btGoogle.isShown)

        // The server now runs, so Try again succeeds; the test waits for the policy dialog before
        // checking the content state.
        server = Screens.server()
        binding.btTry.performClick()
        waitUntil { policyDialog() != null }
        assertTrue(viewModel.contentIsSuccess.value!!)
        assertFalse(binding.btTry.isShown)
    }

    @Test
    fun skipLeadsThroughThePolicyToTheMainScreen() {
        start()
        binding.btSkip.performClick()
        waitUntil { policyDialog()?.view != null }
        val dialog = policyDialog()!!.requireView()
        // Idling after the box is checked lets the dialog handle the change before the agree
        // click.
        dialog.findViewById<android.widget.CheckBox>(R.id.cb_agree)!!.isChecked = true
        Screens.idle()
        dialog.findViewById<android.view.View>(R.id.bt_agree)!!.performClick()
        waitUntil { Screens.screen(activity) == R.id.mainFragment }
        // Skipping stores both the skip flag and a non-empty policy date in Hawk.
        assertTrue(Hawk.get(app.getString(R.string.hawk_authSkip), false))
        assertTrue(Hawk.get("hawk_policyDate", "").isNotEmpty())
    }

    @Test
    fun skipWithThePolicyAgreedGoesStraightToTheMainScreen() {
        // With a policy date already stored, no policy dialog comes between the skip and the main
        // screen.
        Hawk.put("hawk_policyDate", "2024-01-01")
        start()
        binding.btSkip.performClick()
        waitUntil { Screens.screen(activity) == R.id.mainFragment }
    }

    @Test
    fun signInStoresTheProfileAndGoesToTheMainScreen() {
        // The remaining profile fields, each as an empty string, spliced into the response JSON
        // below.
        val fields = listOf("birthday", "gender", "height", "weight", "stickingToHabbit", "goal", "motivation", "injury",
            "jobActivity", "metric", "bio", "location", "verified", "phoneNumber", "external").joinToString("") { "\"$it\": \"\", " }
        start(MockResponse().setBody("""{"response": {"id": "7", "name": "Ann", "surname": "Lee", "email": "ann@example.com",
            "image": "http://img", $fields "token": "t-1", "plan": null, "policy_update": "2024-05-01"}}"""))
        signIn()
        waitUntil { Screens.screen(activity) == R.id.mainFragment }
        // The stored Profile must equal one built from the response's id, names, email and image.
        assertEquals(Profile("7", "Ann", "Lee", "ann@example.com", "http://img"), Hawk.get<Profile>(app.getString(R.string.hawk_profile)))
        assertTrue(Hawk.get(app.getString(R.string.hawk_authSkip), false))
    }

    @Test
    fun googleAccountWithoutNamesOrPhotoSignsInWithEmptyValues() {
        start()
        // An account with only its id, as the library reads it from JSON.
        val account = Intent().putExtra("googleSignInAccount",
            GoogleSignInAccount.zaa("""{"id": "g1", "expirationTime": "0", "obfuscatedIdentifier": "o", "grantedScopes": []}"""))
        // The account is handed straight to the fragment as an OK activity result.
        Screens.auth(activity).onActivityResult(100, android.app.Activity.RESULT_OK, account)
        // Two requests: the content load at start, then sign-in; the first is taken and discarded.
        waitUntil { server!!.requestCount == 2 }
        server!!.takeRequest()
        val body = Gson().fromJson(server!!.takeRequest().body.readUtf8(), Map::class.java)
        // An account without names or photo sends them as empty strings, not as null or left out.
        assertEquals(listOf("GOOGLE", "", "", ""), listOf("type", "name", "surname", "image").map { body[it] })
    }

    @Test
    fun failedSignInShowsItsMessage() {
        start(MockResponse().setResponseCode(400).setBody("""{"message": "type and id are required"}"""))
        // authLoading is forced on first so the test can see the failure turn it off.
        viewModel.authLoading.value = true
        signIn()
        // Waits for a toast, then checks that it carries the server's message.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("type and id are required", ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel.authLoading.value!!)
        // After the failure the app stays on the sign-in screen.
        assertEquals(R.id.authFragment, Screens.screen(activity))
    }

    @Test
    fun languagePickChangesTheShownLanguage() {
        start()
        binding.mcLang.performClick()
        waitUntil { Screens.screen(activity) == R.id.langFragment }
        val list = activity.findViewById<RecyclerView>(R.id.rv_lang)!!
        // Finds the row whose second child shows the language code de.
        val row = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(1) as TextView).text == "de" }
        row.performClick()
        // Picking a language returns to the sign-in screen.
        waitUntil { Screens.screen(activity) == R.id.authFragment }
        assertEquals("de", LangRepository.getLanguage(app))
        // The language chip now shows the chosen code.
        assertEquals(listOf("de"), Screens.texts(binding.mcLang))
    }
}
