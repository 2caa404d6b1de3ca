/*
 * Room queries for workouts. Bundled workouts are matched by appId with isCustom = 0, and
 * user-made ones have isCustom = 1. The DAO also handles their exercise and tag links. Rewriting a
 * workout's exercises means calling clearExercises and then insertExercises. getExercises joins
 * each WorkoutManager row to its Exercise and adds that row's round, type, duration, rest and
 * behavior.
 */
package com.soldeto.spartan.data.source.local.workouts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager

@Dao
interface WorkoutDao {
    /**
     * Returns null when no workout has this appId together with this isCustom flag.
     */
    @Query("SELECT id FROM Workout WHERE appId = :appId AND isCustom = :isCustom LIMIT 1")
    fun getWorkoutId(appId: Long, isCustom: Boolean): Int?

    @Query("SELECT isPurchased FROM Workout WHERE appId = :appId AND isCustom = 0 LIMIT 1")
    fun isPurchased(appId: Long): Boolean

    /**
     * The returned Long is the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(workout: Workout): Long

    /**
     * One statement clears both the 'workout' tags and the 'workout_equipment' tags of the id.
     */
    @Query("DELETE FROM TagManager WHERE type IN ('workout', 'workout_equipment') AND entityId = :id")
    fun clearTags(id: Long)

    @Query("DELETE FROM WorkoutManager WHERE appWorkoutId = :id")
    fun clearExercises(id: Long)

    @Insert
    fun insertExercises(exercises: List<WorkoutManager>)

    /**
     * The isCustom = 0 filter means a custom workout sharing the appId stays locked.
     */
    @Query("UPDATE Workout SET isPurchased = 1 WHERE appId = :appId AND isCustom = 0")
    fun unlock(appId: Long)

    /** Custom workouts the server does not know yet (no appId). */
    @Query("SELECT * FROM Workout WHERE isCustom = 1 AND appId = 0")
    fun getSyncableCustomWorkouts(): List<Workout>

    @Query("SELECT * FROM Workout WHERE isCustom = 1")
    fun getCustomWorkouts(): List<Workout>

    /**
     * Rows come sorted by round, then by link id. For example, rows with rounds 2, 1, 1 come back
     * as 1, 1, 2. This lets getWorkout's groupBy build rounds in ascending order.
     */
    @Query("SELECT Exercise.*, round, type, duration, rest, behavior FROM WorkoutManager JOIN Exercise ON Exercise.id = WorkoutManager.appExerciseId WHERE appWorkoutId = :workoutId ORDER BY round, WorkoutManager.id")
    fun getExercises(workoutId: Int): List<WorkoutExercise>

    /**
     * Deletes only custom workouts; bundled rows are kept.
     */
    @Query("DELETE FROM Workout WHERE isCustom = 1")
    fun deleteAllCustomWorkout()

    @Query("SELECT * FROM Workout WHERE id = :id")
    fun getWorkout(id: Int): Workout?

    @Query("DELETE FROM Workout WHERE id = :id AND isCustom = 1")
    fun deleteCustomWorkout(id: Int)
}
