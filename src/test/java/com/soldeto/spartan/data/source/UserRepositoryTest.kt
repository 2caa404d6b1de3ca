package com.soldeto.spartan.data.source

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.app
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.local.SharedPrefManager
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    private val server = MockWebServer()

    private fun signIn() = runBlocking {
        TestData.inject<UserRepository>().auth("GOOGLE", "g1", "Ann", "Lee", "http://img", "ann@example.com")
    }

    @Before
    fun setUp() {
        TestData.reset()
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(app.getString(R.string.baseUrl)).port())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signInStoresTokenProfilePolicyAndPlan() {
        val fields = listOf("birthday", "gender", "height", "weight", "stickingToHabbit", "goal", "motivation", "injury",
            "jobActivity", "metric", "bio", "location", "verified", "phoneNumber", "external").joinToString("") { "\"$it\": \"\", " }
        server.enqueue(MockResponse().setBody("""{"response": {"id": "7", "name": "Ann", "surname": "Lee",
            "email": "ann@example.com", "image": "http://img", $fields "token": "t-1",
            "plan": {"planId": 101, "day": 2}, "policy_update": "2024-05-01"}}"""))
        signIn()

        val request = server.takeRequest()
        assertEquals("POST /auth", request.method + " " + request.path)
        assertEquals("""{"type":"GOOGLE","id":"g1","name":"Ann","surname":"Lee","image":"http://img","email":"ann@example.com"}""",
            request.body.readUtf8())
        assertEquals("t-1", Hawk.get<String>(app.getString(R.string.hawk_token)))
        assertEquals(Profile("7", "Ann", "Lee", "ann@example.com", "http://img"), Hawk.get<Profile>(app.getString(R.string.hawk_profile)))
        assertEquals("2024-05-01", Hawk.get<String>("hawk_policyDate"))
        val prefs = TestData.inject<SharedPrefManager>()
        assertEquals(101L to 2, prefs.activePlanId to prefs.currentDay)
    }
}
