/*
 * Room entities for a plan, its workout links and its nutrition text. Plan rows get a generated
 * autoId that is separate from appId.
 */
package com.soldeto.spartan.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class Plan(
    @PrimaryKey(autoGenerate = true) var autoId: Long = 0,
    var appId: Long = 0,
    var type: String = "",
    var kind: String? = null,
    var isPurchased: Boolean = false
) {
    /**
     * These are not columns, so loaded plans hold nulls and zeros here until they are filled in.
     */
    @Ignore
    var tags: List<Tag>? = null
    @Ignore
    var trainingPlan: List<Workout>? = null
    @Ignore
    var nutritionPlan: String? = null
    @Ignore
    var activeDay = 0
    @Ignore
    var totalWorkouts = 0
    @Ignore
    var inPackageId = 0L
}

/** A training plan's workouts by appId, in the order of the row ids. */
@Entity
class PlanWorkout(var plan: Long = 0, var workout: Long = 0, @PrimaryKey(autoGenerate = true) var id: Long = 0)

/**
 * There is at most one nutrition row per plan, since the plan id is the key.
 */
@Entity
class PlanNutrition(@PrimaryKey var plan: Long = 0, var nutrition: String? = null)
