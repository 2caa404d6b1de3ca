/*
 * Reads one workout together with its tags, equipment and exercises from Room. The database is
 * obtained from the closest Kodein container of the given Context.
 */
package com.soldeto.spartan.data.source.local.workouts

import android.content.Context
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutLocalDataSource(context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    /**
     * This property is initialized during construction, so reading appDatabase resolves the
     * database from Kodein right away. The database must already be bound at that point.
     */
    private val workoutDao = appDatabase.workoutDao()
    private val tagDao = appDatabase.tagDao()

    /** The workout with its tags, equipment and exercises as one list per round. */
    fun getWorkout(id: Int): Workout? = workoutDao.getWorkout(id)?.apply {
        // The tag links are keyed by the same row id as the workout itself.
        tags = tagDao.get("workout", id.toLong())
        equipment = tagDao.get("workout_equipment", id.toLong())
        // groupBy keeps first-seen order. Exercise rows with rounds 1, 1, 2 become [[a, b], [c]],
        // one inner list per round.
        exercises = workoutDao.getExercises(id).groupBy { it.exerciseDetails.round }.values.toList()
    }

    /**
     * The DAO's isCustom = 1 filter makes a bundled workout's id delete nothing.
     */
    fun deleteCustomWorkout(id: Int) = workoutDao.deleteCustomWorkout(id)
}
