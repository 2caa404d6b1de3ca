package com.soldeto.spartan.data.source.local.plans

import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanNutrition
import com.soldeto.spartan.data.PlanWorkout
import com.soldeto.spartan.data.Workout

/**
 * Local storage for plans and their workouts, nutrition and tags. A nullable return means the
 * lookup can come back empty.
 */
interface PlanDao {
    fun insert(plan: Plan): Long

    fun getProPlans(type: String, activePlanId: Long): List<Plan>

    fun getFreePlans(type: String, activePlanId: Long): List<Plan>

    fun getPremiumPlans(type: String, activePlanId: Long): List<Plan>

    fun getPremiumUnlockedPlans(type: String, activePlanId: Long): List<Plan>

    fun getAllPlans(type: String, activePlanId: Long): List<Plan>

    fun getPlans(type: String): List<Plan>

    fun getPlans(type: String, tags: List<Long>): List<Plan>

    fun getPlan(id: Long, type: String): Plan

    fun getPlanWorkoutsCount(planId: Long): List<Long>

    fun insertWorkouts(workouts: List<PlanWorkout>)

    fun getPlanWorkouts(planId: Long): List<Workout>

    fun unlock(id: Long)

    /**
     * Purchase state is read per plan id, separately from the list queries that take activePlanId.
     */
    fun isPurchased(id: Long): Boolean

    fun getPlanNutrition(planId: Long): String?

    fun clearNutrition(id: Long)

    fun insertNutrition(planNutrition: PlanNutrition)

    fun clearTags(id: Long)

    fun clearWorkouts(id: Long)

    /**
     * Null when no value is stored for this plan.
     */
    fun getInPackageId(planId: Long): Long?

    fun getAutoId(appId: Long): Long

    fun getPlanId(id: Long): Long?
}
