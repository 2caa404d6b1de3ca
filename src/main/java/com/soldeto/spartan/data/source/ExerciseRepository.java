/*
 * Process-wide single instance wrapping the exercise local data source; the first getInstance call
 * fixes the source and later arguments are ignored.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;

public class ExerciseRepository {

    private static ExerciseRepository INSTANCE;

    private final ExerciseLocalDataSource mLocalDataSource;

    private ExerciseRepository(ExerciseLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Synchronized, so two first calls cannot build two instances.
     */
    public static synchronized ExerciseRepository getInstance(ExerciseLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ExerciseRepository(localDataSource);
        }
        return INSTANCE;
    }
}
