package com.soldeto.spartan.data.source

import com.soldeto.spartan.R
import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.app
import com.soldeto.spartan.TestData.count
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.util.FileUtils
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {

    private val server = MockWebServer()
    private val paths = mutableListOf<String>()
    private val missing = mutableSetOf<String>()
    private val cut = mutableSetOf<String>()
    private val folder get() = FileUtils.getExerciseVideoFolder(app)
    private val tables = listOf("Tag", "Exercise", "Workout", "Plan", "PackageItem", "TagManager", "WorkoutManager")
    private val emptyContent = """{"response": {"version": 5, "tags": [], "exercises": [], "workouts": [],
        "trainingPlans": [], "nutritionPlans": [], "packages": []}}"""

    /** Content answers in the given order; videos answer with their own path, missing ones with 404. */
    private fun serve(vararg contents: MockResponse) {
        val queue = contents.toMutableList()
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path
                return when {
                    request.path in missing -> MockResponse().setResponseCode(404)
                    request.path in cut -> ok("x".repeat(100000)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
                    request.path.startsWith("/video/") -> MockResponse().setBody(request.path)
                    else -> queue.removeAt(0)
                }
            }
        })
    }

    private fun ok(body: String) = MockResponse().setBody(body)
    private fun load() = runBlocking { TestData.inject<ContentRepository>().loadContent() }
    private fun version() = TestData.inject<ContentLocalDataSource>().getContentVersion()

    @Before
    fun setUp() {
        TestData.reset()
        folder.deleteRecursively()
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(app.getString(R.string.baseUrl)).port())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loadStoresContentAndASecondLoadAtTheSameVersionChangesNothing() {
        listOf("t_pushup", "t_squat", "t_jump").forEach { File(folder, it).writeText("old") }
        serve(ok(TestData.contentJson), ok(emptyContent))
        load()
        assertEquals(5L, version())
        val counts = tables.map { count(it) }
        assertEquals(listOf(3, 3, 3, 4, 3), counts.take(5))

        load()
        assertEquals(counts, tables.map { count(it) })
        assertEquals(5L, version())
        val query = paths.map { HttpUrl.get("http://h$it") }
        assertEquals(listOf("0", "5"), query.map { it.queryParameter("version") })
        assertEquals(listOf("com.soldeto.spartan", "pro", "android", "en"),
            listOf("app", "type", "platform", "lang").map { query[0].queryParameter(it) })
        assertTrue(paths.none { it.startsWith("/video/") })
    }

    @Test
    fun failedLoadReportsAndStoresNothing() {
        serve(MockResponse().setResponseCode(503).setBody("""{"message": "Content is down"}"""),
            MockResponse().setResponseCode(500), ok("not json"), ok("{}"))
        for (expected in listOf("Content is down", "HTTP 500", null, null)) {
            try {
                load()
                fail()
            } catch (e: Exception) {
                if (expected != null) assertEquals(expected, e.message)
            }
        }
        assertEquals(0L, version())
        assertEquals(List(tables.size) { 0 }, tables.map { count(it) })
    }

    @Test
    fun downloadsOnlyMissingVideosAndAFailedDownloadStoresNothing() {
        File(folder, "t_squat").writeText("old")
        missing += "/video/t_jump.mp4"
        serve(ok(TestData.contentJson), ok(TestData.contentJson))
        try {
            load()
            fail()
        } catch (e: Exception) {
            assertEquals("HTTP 404", e.message)
        }
        assertEquals(0L, version())
        assertFalse(File(folder, "t_jump").exists())

        missing.clear()
        load()
        assertEquals(5L, version())
        assertEquals(listOf("/video/t_pushup.mp4", "/video/t_jump.mp4", "/video/t_jump.mp4"), paths.filter { it.startsWith("/video/") })
        assertEquals("/video/t_pushup.mp4", File(folder, "t_pushup").readText())
        assertEquals("/video/t_jump.mp4", File(folder, "t_jump").readText())
        assertEquals("old", File(folder, "t_squat").readText())
    }

    @Test
    fun aDownloadCutOffMidwayLeavesNoFileAndStoresNothing() {
        cut += "/video/t_jump.mp4"
        serve(ok(TestData.contentJson))
        try {
            load()
            fail()
        } catch (e: java.io.IOException) {
        }
        assertEquals(0L, version())
        assertFalse(File(folder, "t_jump").exists())
    }
}
