/*
 * Sets up process-wide state when the app starts: build flags read from resources, the Hawk and
 * Twitter SDKs, locale-adjusted resources, and a background update of plan tags in the database. A
 * lazily built Kodein container binds the repositories, data sources, database, executors and
 * preference manager as singletons, each constructed around this Application. The application
 * pulls its own database from that container.
 */
package com.soldeto.spartan.base

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.data.source.PlanConflictRepository
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.WorkoutRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource
import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource
import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.spartan.util.AppExecutors
import com.soldeto.spartan.util.LangUtil
import com.twitter.sdk.android.core.Twitter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

open class BaseApplication : MultiDexApplication(), KodeinAware {

    /**
     * IS_PRO and IS_JAPAN keep their defaults (true, false) until onCreate replaces them with the
     * current build's boolean resources, so code reading them earlier sees the defaults.
     */
    companion object {
        @JvmStatic
        var IS_PRO = true
        @JvmStatic
        var IS_JAPAN = false
        const val SUB_6 = "6months"
        const val SUB_3_OLD = "3months"
        const val SUB_3 = "3_months"
        const val SUB_1 = "1month"
    }

    /**
     * Resolved from the Kodein container below on first access, which in this class happens inside
     * the coroutine launched by onCreate.
     */
    private val appDatabase by instance<AppDatabase>()

    /**
     * Every component gets the context returned by LangUtil.updateResources instead of the raw
     * one; a null base throws here because of the non-null assertion.
     */
    override fun attachBaseContext(base: Context?) { super.attachBaseContext(LangUtil.updateResources(base!!)) }

    override fun onCreate() {
        super.onCreate()

        // Read before the Japan check below, which would otherwise always see the default false.
        IS_PRO = resources.getBoolean(R.bool.isPro)
        IS_JAPAN = resources.getBoolean(R.bool.isJapan)

        // Hawk must be initialised before any Hawk read or write.
        Hawk.init(this).build()

        Twitter.initialize(this)

        // The Japan build is always treated as subscribed
        if(IS_JAPAN) {
            // The completion callback is empty, so nothing waits on or reacts to this write.
            Injection.provideSharedPrefManager(this).setIsSub(true) {

            }
        }

        // The returned value is discarded here, unlike in attachBaseContext.
        LangUtil.updateResources(this)

        // Launched on GlobalScope, so onCreate returns without waiting and the job is tied to no
        // component lifecycle.
        GlobalScope.launch {
            // Catching Throwable keeps any failure, including resolving the database, from
            // crashing the process as an uncaught coroutine exception. Only the message is logged,
            // or an empty string when it is null.
            try {
                appDatabase.updatePlanTags()
            } catch (e: Throwable) {
                Log.e("UpdateTag", e.message ?: "")
            }
        }
    }

    /**
     * Bindings are built on first access. Each singleton is created once per container on its
     * first request and then reused.
     */
    override val kodein = Kodein.lazy {

        bind<AppExecutors>() with singleton { AppExecutors() }

        bind<ContentRepository>() with singleton { ContentRepository(this@BaseApplication) }
        bind<ContentLocalDataSource>() with singleton { ContentLocalDataSource(this@BaseApplication) }
        bind<ContentRemoteDataSource>() with singleton { ContentRemoteDataSource(this@BaseApplication) }


        bind<LogRepository>() with singleton { LogRepository(this@BaseApplication) }
        bind<LogLocalDataSource>() with singleton { LogLocalDataSource(this@BaseApplication) }

        bind<WorkoutRepository>() with singleton { WorkoutRepository(this@BaseApplication) }
        bind<WorkoutLocalDataSource>() with singleton { WorkoutLocalDataSource(this@BaseApplication) }

        bind<AppDatabase>() with singleton { AppDatabase.getInstance(this@BaseApplication) }
        // Built with a new AppExecutors rather than the singleton bound above.
        bind<SharedPrefManager>() with singleton { SharedPrefManager.getInstance(this@BaseApplication, AppExecutors()) }

        // These two delegate creation to Injection. LogRepository1 is bound to
        // provideLogRepository.
        bind<PlanRepository>() with singleton { Injection.providePlanRepository(this@BaseApplication) }
        bind<LogRepository1>() with singleton { Injection.provideLogRepository(this@BaseApplication) }

        bind<GoogleFitRepository>() with singleton { GoogleFitRepository(this@BaseApplication) }

        bind<LangRepository>() with singleton { LangRepository(this@BaseApplication) }

        bind<WeightRepository>() with singleton { WeightRepository(this@BaseApplication) }
        bind<WeightRemoteDataSource>() with singleton { WeightRemoteDataSource(this@BaseApplication) }
        bind<WeightLocalDataSource>() with singleton { WeightLocalDataSource(this@BaseApplication) }

        bind<UserRepository>() with singleton { UserRepository(this@BaseApplication) }
        bind<UserRemoteDataSource>() with singleton { UserRemoteDataSource(this@BaseApplication) }
        bind<UserLocalDataSource>() with singleton { UserLocalDataSource(this@BaseApplication) }


        bind<PlanConflictRepository>() with singleton { PlanConflictRepository(this@BaseApplication) }
    }
}
