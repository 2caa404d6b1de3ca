/*
 * Holds one workout for the workout screens. start loads it by id from WorkoutRepository, and
 * deleteWorkout, saveWorkout and getWorkoutCountBadge act on that id or the loaded workout,
 * reporting completion through SingleLiveEvents. All four run in viewModelScope, so pending work
 * is cancelled when the model is cleared. Both repositories are looked up lazily from the
 * application's Kodein container.
 */
package com.soldeto.spartan.workout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.WorkoutRepository
import com.soldeto.spartan.util.SingleLiveEvent
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val workoutRepository: WorkoutRepository by instance()
    private val logRepository: LogRepository by instance()

    /**
     * Set by start and 0 before it; delete and save use whatever value it holds when they run.
     */
    private var workoutId = 0

    val workout = MutableLiveData<Workout>()
    val workoutDeletedEvent = SingleLiveEvent<Void>()
    val workoutSavedEvent = SingleLiveEvent<Void>()
    val workoutCountBadgeEvent = SingleLiveEvent<Int>()

    fun start(workoutId: Int) {
        this.workoutId = workoutId
        // viewModelScope runs on the main dispatcher, which setting LiveData.value requires.
        viewModelScope.launch { workout.value = workoutRepository.getWorkout(workoutId) }
    }

    fun deleteWorkout() {
        viewModelScope.launch {
            workoutRepository.deleteWorkout(workoutId)
            // The null event only signals completion; WorkoutActivity answers it by finishing.
            workoutDeletedEvent.call()
        }
    }

    fun saveWorkout(note: String) {
        viewModelScope.launch {
            // The duration comes from the loaded workout, or 0 if loading has not finished; the
            // time is the save moment in epoch milliseconds.
            logRepository.saveLog(Log(workoutId, System.currentTimeMillis(), workout.value?.duration ?: 0, note))
            workoutSavedEvent.call()
        }
    }

    /** Workouts done, counting the one being finished (its log is saved on Done). */
    fun getWorkoutCountBadge() {
        // With 4 logs saved, the badge event carries 5.
        viewModelScope.launch { workoutCountBadgeEvent.value = logRepository.getLogCount() + 1 }
    }
}
