/*
 * Room entity for an exercise and the round details that pair with it in workouts.
 */
package com.soldeto.spartan.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class Exercise(@PrimaryKey var id: Long = 0, var name: String? = null, var rawName: String = "") {
    /**
     * Not a column; tags must be filled in after a row is loaded.
     */
    @Ignore
    var tags: List<Tag>? = null
}

class ExerciseDetails(
    var round: Int? = null,
    var type: String? = null,
    var duration: Int? = null,
    var rest: Int? = null,
    var behavior: String? = null
)

class WorkoutExercise(
    @Embedded var exercise: Exercise = Exercise(),
    @Embedded var exerciseDetails: ExerciseDetails = ExerciseDetails()
)
