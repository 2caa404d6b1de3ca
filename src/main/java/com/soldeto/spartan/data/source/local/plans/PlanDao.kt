/*
 * Declares the Room queries for plans and the rows linked to them: plan lists filtered by type and
 * access kind, tag-filtered lookups, a plan's workouts and nutrition, purchase state and package
 * membership. Most queries match plans by appId, while the TagManager join and the two id lookups
 * use or return autoId, so callers must pass the matching identifier. The clear methods delete a
 * plan's tags, workouts or nutrition rows by plan id.
 */
package com.soldeto.spartan.data.source.local.plans

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanNutrition
import com.soldeto.spartan.data.PlanWorkout
import com.soldeto.spartan.data.Workout

@Dao
interface PlanDao {
    /**
     * With REPLACE, a plan whose primary key already exists is deleted and reinserted; the
     * returned Long is the rowid of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(plan: Plan): Long

    /**
     * Each list query with activePlanId drops the row whose appId equals it, so the active plan is
     * not listed; kind is compared to a fixed literal.
     */
    @Query("SELECT * FROM `Plan` WHERE type = :type AND kind = 'pro' AND appId != :activePlanId")
    fun getProPlans(type: String, activePlanId: Long): List<Plan>

    @Query("SELECT * FROM `Plan` WHERE type = :type AND kind = 'free' AND appId != :activePlanId")
    fun getFreePlans(type: String, activePlanId: Long): List<Plan>

    @Query("SELECT * FROM `Plan` WHERE type = :type AND kind = 'premium' AND appId != :activePlanId")
    fun getPremiumPlans(type: String, activePlanId: Long): List<Plan>

    /**
     * Same as the premium list, but only rows with isPurchased = 1.
     */
    @Query("SELECT * FROM `Plan` WHERE type = :type AND kind = 'premium' AND isPurchased = 1 AND appId != :activePlanId")
    fun getPremiumUnlockedPlans(type: String, activePlanId: Long): List<Plan>

    @Query("SELECT * FROM `Plan` WHERE type = :type AND appId != :activePlanId")
    fun getAllPlans(type: String, activePlanId: Long): List<Plan>

    @Query("SELECT * FROM `Plan` WHERE type = :type")
    fun getPlans(type: String): List<Plan>

    /**
     * Tags join on entityId = autoId, not appId; DISTINCT keeps a plan carrying two requested tags
     * from being returned twice.
     */
    @Query("SELECT DISTINCT `Plan`.* FROM `Plan` JOIN TagManager ON TagManager.type = 'plan' AND TagManager.entityId = `Plan`.autoId WHERE `Plan`.type = :type AND TagManager.tag IN (:tags)")
    fun getPlans(type: String, tags: List<Long>): List<Plan>

    @Query("SELECT * FROM `Plan` WHERE appId = :id AND type = :type LIMIT 1")
    fun getPlan(id: Long, type: String): Plan

    /**
     * Returns the plan's workout ids, not a number, ordered by PlanWorkout.id.
     */
    @Query("SELECT workout FROM PlanWorkout WHERE plan = :planId ORDER BY id")
    fun getPlanWorkoutsCount(planId: Long): List<Long>

    /**
     * Uses Room's default ABORT strategy, so a row whose primary key already exists makes the
     * insert fail.
     */
    @Insert
    fun insertWorkouts(workouts: List<PlanWorkout>)

    /**
     * Only non-custom workouts with a matching Workout row are returned, so this list can be
     * shorter than the id list for the same plan.
     */
    @Query("SELECT Workout.* FROM PlanWorkout JOIN Workout ON Workout.appId = PlanWorkout.workout AND Workout.isCustom = 0 WHERE PlanWorkout.plan = :planId ORDER BY PlanWorkout.id")
    fun getPlanWorkouts(planId: Long): List<Workout>

    /**
     * type is not filtered, so every plan row with this appId is marked purchased.
     */
    @Query("UPDATE `Plan` SET isPurchased = 1 WHERE appId = :id")
    fun unlock(id: Long)

    @Query("SELECT isPurchased FROM `Plan` WHERE appId = :id LIMIT 1")
    fun isPurchased(id: Long): Boolean

    /**
     * Null when the plan has no nutrition row.
     */
    @Query("SELECT nutrition FROM PlanNutrition WHERE plan = :planId")
    fun getPlanNutrition(planId: Long): String?

    @Query("DELETE FROM PlanNutrition WHERE plan = :id")
    fun clearNutrition(id: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNutrition(planNutrition: PlanNutrition)

    @Query("DELETE FROM TagManager WHERE type = 'plan' AND entityId = :id")
    fun clearTags(id: Long)

    @Query("DELETE FROM PlanWorkout WHERE plan = :id")
    fun clearWorkouts(id: Long)

    /**
     * Null when the plan belongs to no package; LIMIT 1 picks one row if several exist.
     */
    @Query("SELECT packageItem FROM PackagePlan WHERE plan = :planId LIMIT 1")
    fun getInPackageId(planId: Long): Long?

    @Query("SELECT autoId FROM `Plan` WHERE appId = :appId LIMIT 1")
    fun getAutoId(appId: Long): Long

    /**
     * Same lookup as getAutoId, but typed nullable for a missing plan.
     */
    @Query("SELECT autoId FROM `Plan` WHERE appId = :id LIMIT 1")
    fun getPlanId(id: Long): Long?
}
