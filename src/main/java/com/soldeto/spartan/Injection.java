/*
 * Builds the app's data layer by hand. Each repository provider first gets its local data source,
 * and each local-data-source provider passes in an executor bundle, DAOs taken from the app
 * database and, for some, the shared-preferences manager. Nothing is stored here: every call runs
 * the chain again, and any reuse depends on the getInstance methods of the classes it calls. A
 * Context is the only input callers need.
 */
package com.soldeto.spartan;

import android.content.Context;

import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1;
import com.soldeto.spartan.util.AppExecutors;

public class Injection {
    /**
     * Builds a new AppExecutors on every call with no getInstance, so each data source and
     * preference manager built below gets its own executor object.
     */
    public static AppExecutors provideAppExecutors() {
        return new AppExecutors();
    }

    /**
     * Hands over the application context rather than the caller's, so an Activity or Service
     * context passed in never reaches AppDatabase itself.
     */
    public static AppDatabase provideAppDatabase(Context context) {
        return AppDatabase.getInstance(context.getApplicationContext());
    }

    /**
     * Unlike provideAppDatabase, forwards the context exactly as received, along with a fresh
     * executor bundle.
     */
    public static SharedPrefManager provideSharedPrefManager(Context context) {
        return  SharedPrefManager.getInstance(context, provideAppExecutors());
    }

    /**
     * Each repository provider takes only its local data source, so calling one runs the whole
     * chain below: executors, database lookup and DAO retrieval.
     */
    public static ExerciseRepository provideExerciseRepository(Context context) {
        return ExerciseRepository.getInstance(provideExerciseLocalDataSource(context));
    }

    public static WorkoutRepository1 provideWorkoutRepository(Context context) {
        return WorkoutRepository1.getInstance(provideWorkoutLocalDataSource(context));
    }

    /**
     * Calls provideAppDatabase once per DAO, three times here. Each call repeats
     * AppDatabase.getInstance with the application context.
     */
    public static ExerciseLocalDataSource provideExerciseLocalDataSource(Context context) {
        return ExerciseLocalDataSource.getInstance(context, provideAppExecutors(), provideAppDatabase(context).tagDao(),
                provideAppDatabase(context).exerciseDao(), provideAppDatabase(context).workoutDao());
    }

    /**
     * Also needs the plan DAO and a SharedPrefManager besides the workout DAO, so building the
     * workout repository builds a preferences manager too.
     */
    public static WorkoutLocalDataSource1 provideWorkoutLocalDataSource(Context context) {
        return WorkoutLocalDataSource1.getInstance(context, provideAppExecutors(), provideAppDatabase(context).tagDao(),
                provideAppDatabase(context).workoutDao(), provideAppDatabase(context).planDao(), provideSharedPrefManager(context));
    }

    public static PlanRepository providePlanRepository(Context context) {
        return PlanRepository.getInstance(providePlanLocalDataSource(context));
    }

    public static PlanLocalDataSource providePlanLocalDataSource(Context context) {
        return PlanLocalDataSource.getInstance(context, provideAppExecutors(), provideAppDatabase(context).tagDao(),
                provideAppDatabase(context).planDao(), provideAppDatabase(context).workoutDao(), provideSharedPrefManager(context));
    }

    public static PackageRepository providePackageRepository(Context context) {
        return PackageRepository.getInstance(providePackageLocalDataSource(context));
    }

    public static PackageLocalDataSource providePackageLocalDataSource(Context context) {
        // Takes four DAOs in the order tag, package, plan, workout, which is four database lookups
        // for one data source.
        return PackageLocalDataSource.getInstance(context, provideAppExecutors(), provideAppDatabase(context).tagDao(),
                provideAppDatabase(context).packageDao(), provideAppDatabase(context).planDao(), provideAppDatabase(context).workoutDao());
    }

    public static LogRepository1 provideLogRepository(Context context) {
        return LogRepository1.getInstance(provideLogLocalDataSource(context));
    }

    public static LogLocalDataSource1 provideLogLocalDataSource(Context context) {
        // This is the only data-source provider that takes no Context; it gets just executors and
        // the log DAO.
        return LogLocalDataSource1.getInstance(provideAppExecutors(), provideAppDatabase(context).logDao());
    }

    public static ReminderRepository provideReminderRepository(Context context) {
        return ReminderRepository.getInstance(provideReminderLocalDataSource(context));
    }

    public static ReminderLocalDataSource provideReminderLocalDataSource(Context context) {
        return ReminderLocalDataSource.getInstance(context, provideAppExecutors(), provideAppDatabase(context).reminderDao());
    }
}
