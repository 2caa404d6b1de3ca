/*
 * Room queries that upsert exercises and drop one exercise's tag links.
 */
package com.soldeto.spartan.data.source.local.exercises

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Exercise

@Dao
interface ExerciseDao {
    /**
     * REPLACE overwrites an existing row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(exercises: List<Exercise>)

    /**
     * Touches only TagManager rows of type exercise, so links for other types with the same entity
     * id stay.
     */
    @Query("DELETE FROM TagManager WHERE type = 'exercise' AND entityId = :exerciseId")
    fun clearTags(exerciseId: Long)
}
