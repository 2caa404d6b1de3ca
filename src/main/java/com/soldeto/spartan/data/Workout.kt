/*
 * Room entity for a workout, whose row id is generated on insert and kept apart from appId, plus a
 * join row for each exercise with its round details.
 */
package com.soldeto.spartan.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class Workout(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var appId: Long = 0,
    var isPurchased: Boolean = false,
    var isCustom: Boolean = false,
    var kind: String? = null,
    var name: String? = null,
    var description: String? = null,
    var duration: Long = 0
) {
    @Ignore
    var tags: List<Tag>? = null
    @Ignore
    var equipment: List<Tag>? = null
    /**
     * Nested lists of exercises; like the other ignored fields, this is not a column and is null
     * after loading.
     */
    @Ignore
    var exercises: List<List<WorkoutExercise>>? = null
    @Ignore
    var warmUp: List<WorkoutExercise>? = null
    @Ignore
    var stretching: List<WorkoutExercise>? = null
}

/** One exercise of a workout (by the workout's row id) with its round details. */
@Entity
class WorkoutManager(
    var appWorkoutId: Int = 0,
    var appExerciseId: Long = 0,
    @Embedded var exerciseDetails: ExerciseDetails = ExerciseDetails(),
    @PrimaryKey(autoGenerate = true) var id: Long = 0
)
