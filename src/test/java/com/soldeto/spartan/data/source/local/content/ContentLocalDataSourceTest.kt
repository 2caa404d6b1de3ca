package com.soldeto.spartan.data.source.local.content

import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.count
import com.soldeto.spartan.TestData.db
import com.soldeto.spartan.TestData.io
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentLocalDataSourceTest {

    private val tables = listOf("Tag", "TagManager", "Exercise", "Workout", "WorkoutManager", "Plan", "PlanWorkout",
        "PlanNutrition", "PackageItem", "PackagePlan")

    @Before
    fun setUp() = TestData.reset()

    private fun workout(appId: Long) = io { db.workoutDao().run { getWorkout(getWorkoutId(appId, false)!!)!! } }
    private fun plan(appId: Long, type: String = "training") = io { db.planDao().getPlan(appId, type) }

    @Test
    fun addStoresContentAndASecondImportReplacesIt() {
        TestData.importContent()
        val counts = tables.map { count(it) }
        // tag links: 3 exercise, 2 workout, 1 equipment, 4 plan, 2 package
        assertEquals(listOf(3, 12, 3, 3, 6, 4, 4, 1, 3, 5), counts)
        assertEquals(5L, TestData.inject<ContentLocalDataSource>().getContentVersion())

        val full = workout(10)
        val rows = io { db.workoutDao().getExercises(full.id!!) }
        assertEquals(listOf(1 to 1L, 1 to 2L, 1 to 3L, 2 to 3L), rows.map { it.exerciseDetails.round to it.exercise.id })
        assertEquals("warmup", rows[2].exerciseDetails.behavior)
        assertEquals(listOf(3L), io { db.tagDao().get("workout_equipment", full.id!!.toLong()) }.map { it.id })
        assertEquals(listOf(10L, 11L), io { db.planDao().getPlanWorkouts(100) }.map { it.appId })
        assertEquals("<p>Eat</p>", io { db.planDao().getPlanNutrition(200) })
        assertEquals(listOf(102L, 101L), io { db.packageDao().getPackagePlans(1002) }.map { it.appId })
        assertEquals(listOf(2L), io { db.tagDao().get("plan", plan(101).autoId) }.map { it.id })

        TestData.importContent()
        assertEquals(counts, tables.map { count(it) })
        assertEquals(full.id, workout(10).id)
    }

    @Test
    fun unlocksFreeAndProAndKeepsPurchasesAcrossReimport() {
        TestData.pro { TestData.importContent() }
        val pkg = db.packageDao()
        assertEquals(listOf(true, true, false), io { listOf(1000L, 1001L, 1002L).map { pkg.isPurchased(it) } })
        assertEquals(listOf(true, true, false, true), listOf(100L, 101L, 102L).map { plan(it).isPurchased } + plan(200, "nutrition").isPurchased)
        assertEquals(listOf(true, true, false), listOf(10L, 11L, 12L).map { workout(it).isPurchased })

        io { pkg.unlock(1002) }
        TestData.importContent()
        assertTrue(io { pkg.isPurchased(1002) })
        assertTrue(plan(102).isPurchased)
        assertTrue(workout(12).isPurchased)
    }

    @Test
    fun kindsFollowTheBestPackage() {
        TestData.importContent()
        // 101 is in a pro and a premium package; 11 is in a free and a pro plan.
        assertEquals(listOf("free", "pro", "premium"), listOf(100L, 101L, 102L).map { plan(it).kind })
        assertEquals("free", plan(200, "nutrition").kind)
        assertEquals(listOf("free", "free", "premium"), listOf(10L, 11L, 12L).map { workout(it).kind })
    }
}
