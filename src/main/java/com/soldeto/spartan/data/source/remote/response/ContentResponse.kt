/*
 * Content payload parsed from the server's answer. Training and nutrition plans arrive in separate
 * lists of the same Plan type.
 */
package com.soldeto.spartan.data.source.remote.response

import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout

/**
 * Every parameter has a default, so a key missing from the JSON gives 0 or an empty list.
 */
class ContentResponse(
    val version: Long = 0,
    val tags: List<Tag> = emptyList(),
    val exercises: List<Exercise> = emptyList(),
    val workouts: List<Workout> = emptyList(),
    val trainingPlans: List<Plan> = emptyList(),
    val nutritionPlans: List<Plan> = emptyList(),
    val packages: List<PackageItem> = emptyList()
)
