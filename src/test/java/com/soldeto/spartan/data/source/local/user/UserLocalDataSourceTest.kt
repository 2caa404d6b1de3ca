/*
 * Robolectric tests for the user local data source. They cover what auth and signOut write to or
 * clear from Hawk, and how a server plan conflicts with a local active plan. They also cover how
 * custom workouts and logs are split into synced and syncable sets. Database work runs inside io,
 * which returns its block's value, and table sizes are checked with count.
 */
package com.soldeto.spartan.data.source.local.user

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.app
import com.soldeto.spartan.TestData.count
import com.soldeto.spartan.TestData.db
import com.soldeto.spartan.TestData.io
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutManager
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse.CustomWorkout
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse.Item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserLocalDataSourceTest {

    /**
     * This is resolved on each access, so every test gets the source built after reset.
     */
    private val source get() = TestData.inject<UserLocalDataSource>()
    private val profile = Profile("u1", "Ann", "Lee", "ann@example.com", "img")

    @Before
    fun setUp() {
        TestData.reset()
        TestData.importContent()
    }

    @Test
    fun authStoresUserAndAdoptsServerPlanWhenNoneIsActive() {
        // The arguments are token, profile, policy date, plan id and plan day. With no local
        // active plan, the server plan 101 on day 2 becomes active and no conflict key is written.
        source.auth("tok", profile, "2024-05-01", 101, 2)
        assertEquals("tok", Hawk.get<String>(app.getString(R.string.hawk_token)))
        assertEquals(profile, Hawk.get<Profile>(app.getString(R.string.hawk_profile)))
        assertEquals("2024-05-01", Hawk.get<String>("hawk_policyDate"))
        assertEquals(101L to 2, source.activePlanId to source.activePlanDay)
        assertFalse(Hawk.contains("plan_conflict_id"))
    }

    @Test
    fun authKeepsLocalPlanAndParksAConflictingOne() {
        // A local active plan of 100 on day 1 exists before auth. It stays active, and the
        // server's 101 on day 2 is parked under the plan_conflict keys.
        source.setActivePlan(100, 1)
        source.auth("tok", profile, "", 101, 2)
        assertEquals(100L to 1, source.activePlanId to source.activePlanDay)
        assertEquals(101L to 2, Hawk.get<Long>("plan_conflict_id") to Hawk.get<Int>("plan_conflict_day"))
    }

    @Test
    fun customWorkoutSyncGroupsRoundsAndListsIds() {
        // Server workout 500 has two items. getCustomWorkoutIds returns its id as the string
        // "500".
        io {
            source.setSyncableCustomWorkouts(CustomWorkout(500, "Mine",
                listOf(Item(1, 1, "T", 30, 10), Item(2, 2, "R", 12, 0))))
        }
        assertEquals("500", io { source.getCustomWorkoutIds() })
        io {
            // This local custom workout is written straight through the DAO, with exercises 1 and
            // 2 in round 1 and exercise 3 in round 3.
            val id = db.workoutDao().insert(Workout(isCustom = true, name = "Local")).toInt()
            // Rounds 1, 1, 3: the skipped round collapses into the next list.
            db.workoutDao().insertExercises(listOf(1 to 1L, 1 to 2L, 3 to 3L).map { (round, exercise) ->
                WorkoutManager(id, exercise, ExerciseDetails(round, "time", 20, 10))
            })
        }
        val synced = io { db.workoutDao().run { getExercises(getWorkoutId(500, true)!!) } }
        // The items typed "T" and "R" are stored as "time" and "reps", in item order.
        assertEquals(listOf("time", "reps"), synced.map { it.exerciseDetails.type })

        val local = io { source.getSyncableCustomWorkouts() }.single()
        // Only the local workout counts as syncable. Its exercises are grouped into lists per
        // round, giving [[1, 2], [3]].
        assertEquals(listOf(listOf(1L, 2L), listOf(3L)), local.exercises!!.map { round -> round.map { it.exercise.id } })
    }

    @Test
    fun logIdsAndSyncableLogs() {
        // Four logs are stored with appLogIds 3, 7, null and 9. Only the one without an appLogId
        // is returned as syncable.
        io { listOf(3L, 7L, null, 9L).forEachIndexed { i, appId -> source.setSyncableLogs(Log(date = i.toLong(), appLogId = appId)) } }
        assertEquals(listOf(null), io { source.getSyncableLogs() }.map { it.appLogId })
        // All logs are deleted first, so getLogIds sees exactly 3, 7 and 9 and joins them with
        // commas.
        io { db.logDao().deleteAll(); listOf(3L, 7L, 9L).forEach { source.setSyncableLogs(Log(appLogId = it)) } }
        assertEquals("3,7,9", io { source.getLogIds() })
    }

    @Test
    fun signOutClearsUserData() {
        source.auth("tok", profile, "2024-05-01", 101, 2)
        io {
            source.setSyncableCustomWorkouts(Workout(isCustom = true))
            source.setSyncableLogs(Log(appLogId = 1))
            // Raw SQL gives the Weight table a row that signOut has to clear.
            db.openHelper.writableDatabase.execSQL("INSERT INTO Weight (id) VALUES (1)")
        }
        assertEquals(1, count("Weight"))
        io { source.signOut() }
        assertNull(Hawk.get<String>(app.getString(R.string.hawk_token)))
        assertNull(Hawk.get<Profile>(app.getString(R.string.hawk_profile)))
        assertEquals(false, Hawk.get<Boolean>(app.getString(R.string.hawk_authSkip)))
        assertEquals(0L, source.activePlanId)
        // Log and Weight end up empty, while the Workout table is not emptied and still has three
        // rows.
        assertEquals(listOf(0, 0, 3), listOf("Log", "Weight", "Workout").map { count(it) })
    }
}
