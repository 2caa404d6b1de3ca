/*
 * Room database in spartan.db covering twelve entity tables, built once per process on the first
 * getInstance call. updatePlanTags runs the TagDao's movePlanTagsToAutoId and needs Hawk to be
 * initialised before it is called.
 */
package com.soldeto.spartan.data.source.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.PackagePlan
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanNutrition
import com.soldeto.spartan.data.PlanWorkout
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager
import com.soldeto.spartan.data.Weight
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutManager
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao
import com.soldeto.spartan.data.source.local.logs.LogDao
import com.soldeto.spartan.data.source.local.packages.PackageDao
import com.soldeto.spartan.data.source.local.plans.PlanDao
import com.soldeto.spartan.data.source.local.reminders.ReminderDao
import com.soldeto.spartan.data.source.local.tags.TagDao
import com.soldeto.spartan.data.source.local.weight.WeightDao
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao

@Database(
    entities = [Tag::class, TagManager::class, Exercise::class, Workout::class, WorkoutManager::class, Plan::class,
        PlanWorkout::class, PlanNutrition::class, PackageItem::class, PackagePlan::class, Log::class, Weight::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun tagDao(): TagDao
    abstract fun exerciseDao(): ExerciseDao
    abstract fun workoutDao(): WorkoutDao
    abstract fun planDao(): PlanDao
    abstract fun packageDao(): PackageDao
    abstract fun logDao(): LogDao
    abstract fun reminderDao(): ReminderDao
    abstract fun weightDao(): WeightDao

    /** Runs once per install (remembered in Hawk). */
    @Synchronized
    fun updatePlanTags() {
        // The lock on the instance covers the check, the move and the flag, so two threads cannot
        // both run the move.
        if (Hawk.get(PLAN_TAGS_UPDATED, false)) return
        tagDao().movePlanTagsToAutoId()
        // Set only after the move returns; if the move throws, the flag stays unset and the next
        // call tries again.
        Hawk.put(PLAN_TAGS_UPDATED, true)
    }

    companion object {
        const val PLAN_TAGS_UPDATED = "hawk_planTagsUpdated"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "spartan.db")
                .build().also { INSTANCE = it }
        }
    }
}
