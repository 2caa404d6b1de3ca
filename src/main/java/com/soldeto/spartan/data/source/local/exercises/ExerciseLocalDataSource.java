/*
 * Process-wide single instance holding a context, executors, and the tag, exercise and workout
 * DAOs. The first getInstance call fixes all five, and later arguments are ignored. It declares no
 * operations beyond construction.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.content.Context;

import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

public class ExerciseLocalDataSource {

    private static ExerciseLocalDataSource INSTANCE;

    /**
     * Held for the life of the process-wide instance.
     */
    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private final TagDao mTagDao;
    private final ExerciseDao mExerciseDao;
    private final WorkoutDao mWorkoutDao;

    private ExerciseLocalDataSource(Context context, AppExecutors appExecutors, TagDao tagDao, ExerciseDao exerciseDao,
                                    WorkoutDao workoutDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mExerciseDao = exerciseDao;
        mWorkoutDao = workoutDao;
    }

    /**
     * Synchronized on the class, so concurrent first calls build one instance.
     */
    public static synchronized ExerciseLocalDataSource getInstance(Context context, AppExecutors appExecutors, TagDao tagDao,
                                                                   ExerciseDao exerciseDao, WorkoutDao workoutDao) {
        if (INSTANCE == null) {
            INSTANCE = new ExerciseLocalDataSource(context, appExecutors, tagDao, exerciseDao, workoutDao);
        }
        return INSTANCE;
    }
}
