/*
 * Holds the signed-in user's local state: session values in Hawk, the active plan and day in
 * SharedPrefManager, and logs, custom workouts and weights in Room DAOs from the Kodein-provided
 * AppDatabase. auth saves the token, profile and policy date, and either adopts the server's
 * active plan or, when the device already follows a different plan or day, stores the server's
 * values under conflict keys. The sync helpers read syncable logs and custom workouts, write
 * downloaded custom workouts with their exercises, and build comma-separated id lists. signOut
 * deletes these Hawk keys, resets the active plan to 0 and deletes the custom workouts, logs and
 * weights.
 */
package com.soldeto.spartan.data.source.local.user

import android.content.Context

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class UserLocalDataSource(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    private val prefManager: SharedPrefManager by instance()
    /**
     * These DAOs are read while the object is constructed, which resolves appDatabase from Kodein
     * at that point; kodein is declared above so it is ready first.
     */
    private val workoutDao = appDatabase.workoutDao()
    private val logDao = appDatabase.logDao()
    private val weightDao = appDatabase.weightDao()

    fun auth(token: String, profile: Profile, policyDate: String, activePlanId: Long, day: Int): Boolean {
        // Conflict means both sides have a non-zero plan that differs in plan or day: device plan
        // 5 day 3, server plan 5 day 4 stores the server values as a conflict and leaves the local
        // plan unchanged.
        if (activePlanId != 0L && prefManager.getActivePlanId() != 0L
            && (prefManager.getActivePlanId() != activePlanId || prefManager.getCurrentDay() != day)) {
            Hawk.put("plan_conflict_id", activePlanId)
            Hawk.put("plan_conflict_day", day)
        } else if (prefManager.getActivePlanId() == 0L) {
            // With no local plan the server's plan is adopted, even when it is 0; a server plan of
            // 0 with a local plan set changes nothing.
            setActivePlan(activePlanId, day)
        }

        Hawk.put(context.getString(R.string.hawk_token), token)
        Hawk.put(context.getString(R.string.hawk_profile), profile)
        Hawk.put("hawk_policyDate", policyDate)

        // The result is true on every path.
        return true
    }

    val activePlanId: Long
        get() = prefManager.getActivePlanId()

    val activePlanDay: Int
        get() = prefManager.getCurrentDay()

    fun setActivePlan(planId: Long, day: Int) {
        prefManager.setActivePlan(planId, day)
    }

    // LOGS

    fun getSyncableLogs() = logDao.getSyncableLogs()

    fun setSyncableLogs(log: Log) {
        logDao.add(log)
    }

    /**
     * -1 when no workout matches the id and custom flag.
     */
    fun getLogWorkoutId(workoutAppId: Long, isCustom: Boolean): Int {
        return workoutDao.getWorkoutId(workoutAppId, isCustom) ?: -1
    }

    /**
     * Logs with appLogId 7 and 9 give "7,9"; no logs give an empty string.
     */
    fun getLogIds(): String {
        var ids = ""
        val logs = logDao.getLogs()

        logs.forEachIndexed { index, item ->
            ids += item.log.appLogId.toString()

            if (index < logs.size - 1) {
                ids += ","
            }
        }

        return ids
    }

    // CUSTOM WORKOUTS

    fun getSyncableCustomWorkouts() = workoutDao.getSyncableCustomWorkouts().onEach { getWorkoutExercises(it) }

    fun setSyncableCustomWorkouts(workout: Workout) {
        workoutDao.insert(workout)
    }

    fun setSyncableCustomWorkouts(customWorkout: GetCustomWorkoutResponse.CustomWorkout) {
        // Downloaded workouts are stored as custom and purchased, with empty description and zero
        // duration.
        val workout = Workout().apply {
            appId = customWorkout.id
            name = customWorkout.name
            description = ""
            duration = 0
            isCustom = true
            isPurchased = true
        }

        val appId = workoutDao.insert(workout)

        // Existing exercises for this workout id are deleted first so a repeated download replaces
        // the list instead of adding to it.
        workoutDao.clearExercises(appId)

        val exercises = mutableListOf<WorkoutManager>()
        // Exercise type "T" maps to "time" and any other type to "reps"; the row id is narrowed to
        // Int.
        customWorkout.list.forEach {
            exercises.add(
                WorkoutManager(
                    appWorkoutId = appId.toInt(),
                    appExerciseId = it.id,
                    exerciseDetails = ExerciseDetails(it.round, if (it.type == "T") "time" else "reps", it.duration, it.rest)
                )
            )
        }

        workoutDao.insertExercises(exercises)
    }

    /**
     * Same comma-joined format as getLogIds, built from custom workout appIds.
     */
    fun getCustomWorkoutIds(): String {
        var ids = ""
        val workouts = workoutDao.getCustomWorkouts()

        workouts.forEachIndexed { index, item ->
            ids += item.appId.toString()

            if (index < workouts.size - 1) {
                ids += ","
            }
        }

        return ids
    }

    /**
     * Groups exercises into one list per round. Rounds that skip ahead collapse into the next
     * list: rounds 1,1,3,3 give [[e1,e2],[e3,e4]].
     */
    private fun getWorkoutExercises(workout: Workout): Workout {
        val exercisesMap = mutableListOf<MutableList<WorkoutExercise>>()
        // workout.id and every exercise round must be set, and rounds must be at least 1, for the
        // indexing below.
        val exercises = workoutDao.getExercises(workout.id!!)

        exercises.forEach { exercise ->
            if (exercisesMap.size < exercise.exerciseDetails.round!! &&
                exercisesMap.lastOrNull()?.last()?.exerciseDetails?.round != exercise.exerciseDetails.round)
                // A new list starts only when fewer lists exist than the round number and the
                // previous exercise had a different round.
                exercisesMap.add(mutableListOf())

            if (exercisesMap.size < exercise.exerciseDetails.round!!) {
                // While the list count is below the round, the exercise joins the newest list.
                exercisesMap[exercisesMap.size - 1].add(exercise)
            } else {
                // Otherwise it goes to the list at index round - 1, so a later exercise of an
                // earlier round rejoins that round's list.
                exercisesMap[exercise.exerciseDetails.round!! - 1].add(exercise)
            }
        }

        // The passed workout is changed in place and also returned.
        workout.exercises = exercisesMap

        return workout
    }

    fun signOut() {
        Hawk.delete("hawk_policyDate")
        Hawk.delete("hawk_policyDateSync")
        Hawk.delete("purchases")

        Hawk.delete(context.getString(R.string.hawk_deleteWorkouts))
        Hawk.delete(context.getString(R.string.hawk_token))
        Hawk.delete(context.getString(R.string.hawk_profile))

        // Resetting to 0 lets the next auth adopt the server's plan instead of recording a
        // conflict.
        prefManager.setActivePlan(0, 0)

        workoutDao.deleteAllCustomWorkout()
        logDao.deleteAll()
        weightDao.deleteAll()

        // The skip flag is set to false rather than deleted.
        Hawk.put(context.getString(R.string.hawk_authSkip), false)
    }
}
