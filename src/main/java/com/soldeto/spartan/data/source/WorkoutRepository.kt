/*
 * Reads a workout by id and deletes custom workouts through the local data source, each on the IO
 * dispatcher so callers may suspend on the main thread.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutRepository(context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val local: WorkoutLocalDataSource by instance()

    suspend fun getWorkout(id: Int): Workout? = withContext(Dispatchers.IO) { local.getWorkout(id) }

    /**
     * Goes through deleteCustomWorkout, so the local source decides what happens for ids that are
     * not custom.
     */
    suspend fun deleteWorkout(id: Int) = withContext(Dispatchers.IO) { local.deleteCustomWorkout(id) }
}
