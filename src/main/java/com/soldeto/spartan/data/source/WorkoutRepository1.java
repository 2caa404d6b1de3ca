/*
 * Process-wide single instance wrapping WorkoutLocalDataSource1; the first getInstance call fixes
 * the source and later arguments are ignored.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1;

public class WorkoutRepository1 {

    private static WorkoutRepository1 INSTANCE;

    private final WorkoutLocalDataSource1 mLocalDataSource;

    private WorkoutRepository1(WorkoutLocalDataSource1 localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Synchronized, so two first calls cannot build two instances.
     */
    public static synchronized WorkoutRepository1 getInstance(WorkoutLocalDataSource1 localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new WorkoutRepository1(localDataSource);
        }
        return INSTANCE;
    }
}
