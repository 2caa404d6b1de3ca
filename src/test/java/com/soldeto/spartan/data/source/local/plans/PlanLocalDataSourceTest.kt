/*
 * Robolectric tests for the plan local data source. Each test starts from freshly reset and
 * re-imported content. The tests drive the source's callback API through awaitMain, which returns
 * whatever value the block passes to done. They then compare the plan lists after shape has
 * reduced them. The expected layout is a tag list at index 0, then plan ids, with the string
 * headers "pro" and "premium" placed before gated plans.
 */
package com.soldeto.spartan.data.source.local.plans

import com.soldeto.spartan.Injection
import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.app
import com.soldeto.spartan.TestData.awaitMain
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.source.PlanRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanLocalDataSourceTest {

    /**
     * These are getters, so each use asks Injection again instead of holding one instance across
     * tests.
     */
    private val source get() = Injection.providePlanLocalDataSource(app)
    private val prefs get() = Injection.provideSharedPrefManager(app)

    @Before
    fun setUp() {
        TestData.reset()
        TestData.importContent()
    }

    /**
     * An error becomes an empty list, so a failing call shows up as an assertion mismatch.
     */
    private fun plans(filter: List<Tag>? = null, type: String = "training") = awaitMain<List<Any>> { done ->
        source.getPlans(filter, type, object : PlanRepository.GetPlansCallback {
            override fun onSuccess(plans: List<Any>) = done(plans)
            override fun onError() = done(emptyList())
        })
    }

    /** Plans as their appIds, headers as themselves, the tag list at index 0 as its tag ids. */
    private fun shape(list: List<Any>) = list.map { item ->
        when (item) {
            is Plan -> item.appId
            is List<*> -> item.map { (it as Tag).id }
            else -> item
        }
    }

    private fun planCallback(done: (Plan?) -> Unit) = object : PlanRepository.GetPlanCallback {
        override fun onSuccess(plan: Plan) = done(plan)
        override fun onError() = done(null)
    }

    @Test
    fun getPlansBuildsSections() {
        // Without a subscription the list is tags [1, 2], plan 100, the "pro" header, then 101,
        // with no premium section.
        assertEquals(listOf(listOf(1L, 2L), 100L, "pro", 101L), shape(plans()))

        // setIsSub reports completion through a callback, which is awaited before the list is read
        // again.
        awaitMain<Unit> { done -> prefs.setIsSub(true) { done(Unit) } }
        val all = TestData.pro { plans() }
        // A subscribed, pro run adds the "premium" header and plan 102, and every plan reads as
        // purchased.
        assertEquals(listOf(listOf(1L, 2L), 100L, "pro", 101L, "premium", 102L), shape(all))
        assertTrue(all.filterIsInstance<Plan>().all { it.isPurchased })
        assertEquals(listOf(10L, 11L), (all[1] as Plan).trainingPlan!!.map { it.appId })

        // The "nutrition" type yields plans whose nutritionPlan holds HTML text.
        val nutrition = plans(type = "nutrition")
        assertEquals("<p>Eat</p>", nutrition.filterIsInstance<Plan>().first().nutritionPlan)
    }

    @Test
    fun activePlanComesFirstAndIsClearedPastItsEnd() {
        // With 101 active on day 0, it follows the tag list ahead of 100, and the "pro" header is
        // gone.
        prefs.setActivePlan(101, 0)
        val list = plans()
        assertEquals(listOf(listOf(1L, 2L), 101L, 100L), shape(list))
        assertEquals(1, (list[1] as Plan).totalWorkouts)

        // Day 1 is past the end of a one-workout plan, so the source drops 101 from the front and
        // resets activePlanId to 0.
        prefs.setActivePlan(101, 1)
        assertTrue(101L !in shape(plans()).take(2))
        assertEquals(0L, prefs.activePlanId)
    }

    @Test
    fun selectedTagsFilterPlans() {
        // Only Cardio is selected. The tag list comes back unchanged at index 0, and only plan 101
        // under "pro" remains.
        val filter = listOf(Tag(1, "Strength"), Tag(2, "Cardio").apply { isSelected = true })
        val list = plans(filter)
        assertEquals(filter, list[0])
        assertEquals(listOf("pro", 101L), shape(list).drop(1))
    }

    @Test
    fun planDetailsCountsAndTags() {
        val plan = awaitMain<Plan?> { source.getPlan(100, "training", planCallback(it)) }!!
        assertEquals(listOf(1L), plan.tags!!.map { it.id })
        val workout = plan.trainingPlan!![0]
        assertEquals(listOf(1L) to listOf(3L), workout.tags!!.map { it.id } to workout.equipment!!.map { it.id })
        // An unknown id reaches onError, which planCallback turns into null.
        assertNull(awaitMain<Plan?> { source.getPlan(999, "training", planCallback(it)) })

        // The active plan carries its day from prefs, and its totalWorkouts of 2 matches
        // getWorkoutCount(100).
        prefs.setActivePlan(100, 1)
        val active = awaitMain<Plan?> { source.getActivePlan(planCallback(it)) }!!
        assertEquals(100L to 1, active.appId to active.activeDay)
        assertEquals(2, active.totalWorkouts)

        assertEquals(2, awaitMain<Int> { done -> source.getWorkoutCount(100) { done(it) } })
        val tags = awaitMain<List<Tag>> { done ->
            source.getAllPlanTags(object : PlanRepository.GetTagsCallback {
                override fun onSuccess(tags: List<Tag>) = done(tags)
                override fun onError() = done(emptyList())
            })
        }
        assertEquals(listOf(1L, 2L), tags.map { it.id })
    }
}
