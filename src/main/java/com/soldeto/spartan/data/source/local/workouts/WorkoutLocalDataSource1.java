/*
 * Keeps one shared holder of the tag, workout and plan DAOs, the shared preferences manager, the
 * executors and a Context. getInstance builds the holder once from its arguments. Every later call
 * returns that same object and ignores what it passes, so the first caller decides which DAOs and
 * preferences every other caller gets.
 */
package com.soldeto.spartan.data.source.local.workouts;

import android.content.Context;

import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.util.AppExecutors;

public class WorkoutLocalDataSource1 {

    /**
     * Static field: the one instance shared by every caller.
     */
    private static WorkoutLocalDataSource1 INSTANCE;

    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private final TagDao mTagDao;
    private final WorkoutDao mWorkoutDao;
    private final PlanDao mPlanDao;
    private final SharedPrefManager mPrefManager;

    private WorkoutLocalDataSource1(Context context, AppExecutors appExecutors, TagDao tagDao, WorkoutDao workoutDao,
                                    PlanDao planDao, SharedPrefManager prefManager) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mWorkoutDao = workoutDao;
        mPlanDao = planDao;
        mPrefManager = prefManager;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance. Later
     * argument values have no effect.
     */
    public static synchronized WorkoutLocalDataSource1 getInstance(Context context, AppExecutors appExecutors, TagDao tagDao,
                                                                   WorkoutDao workoutDao, PlanDao planDao,
                                                                   SharedPrefManager prefManager) {
        if (INSTANCE == null) {
            INSTANCE = new WorkoutLocalDataSource1(context, appExecutors, tagDao, workoutDao, planDao, prefManager);
        }
        return INSTANCE;
    }
}
