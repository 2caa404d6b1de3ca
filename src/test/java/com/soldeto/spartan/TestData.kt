package com.soldeto.spartan

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.response.BaseResponse
import com.soldeto.spartan.data.source.remote.response.ContentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared test wiring: the app Robolectric built from the manifest, its Kodein, its database. */
object TestData {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val db: AppDatabase get() = AppDatabase.getInstance(app)
    val contentJson: String = javaClass.getResource("/content.json")!!.readText()

    inline fun <reified T : Any> inject(): T = (app as KodeinAware).kodein.direct.instance()

    /** Room refuses the main thread, which is the test thread under Robolectric. */
    fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    fun count(table: String) = io { db.query("SELECT COUNT(*) FROM `$table`", null).use { it.moveToFirst(); it.getInt(0) } }

    fun content(json: String = contentJson): ContentResponse =
        Gson().fromJson<BaseResponse<ContentResponse>>(json, object : TypeToken<BaseResponse<ContentResponse>>() {}.type).response!!

    fun importContent() = content().run {
        io { inject<ContentLocalDataSource>().add(version, tags, exercises, workouts, trainingPlans, nutritionPlans, packages) }
    }

    /**
     * The database and the Java singletons outlive each test's Application: empty the tables once the
     * start-up plan tag update is done (it is synchronized), and reset the stored settings.
     */
    fun reset() {
        Hawk.deleteAll()
        io { db.updatePlanTags(); db.clearAllTables() }
        val prefs = Injection.provideSharedPrefManager(app)
        prefs.clearActivePlan()
        awaitMain<Unit> { done -> prefs.setIsSub(false) { done(Unit) } }
    }

    /** Runs the block as the pro build; start read the free build from the resource. */
    fun <T> pro(block: () -> T): T {
        BaseApplication.IS_PRO = true
        try {
            return block()
        } finally {
            BaseApplication.IS_PRO = false
        }
    }

    /** Starts async work and idles the main looper until its callback delivered a value. */
    @Suppress("UNCHECKED_CAST")
    fun <T> awaitMain(start: ((T) -> Unit) -> Unit): T {
        val result = arrayOfNulls<Any>(1)
        var done = false
        start { result[0] = it; done = true }
        val end = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        check(done) { "no callback" }
        return result[0] as T
    }
}
