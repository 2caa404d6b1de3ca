/*
 * Process-wide single instance wrapping the reminder local data source; the first getInstance call
 * fixes the source and later arguments are ignored.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;

public class ReminderRepository {

    private static ReminderRepository INSTANCE;

    private final ReminderLocalDataSource mLocalDataSource;

    private ReminderRepository(ReminderLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Synchronized, so two first calls cannot build two instances.
     */
    public static synchronized ReminderRepository getInstance(ReminderLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ReminderRepository(localDataSource);
        }
        return INSTANCE;
    }
}
