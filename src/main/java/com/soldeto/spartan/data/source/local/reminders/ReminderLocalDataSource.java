/*
 * Keeps one shared holder of the reminder DAO, a Context and the executors, and creates it on
 * first request.
 */
package com.soldeto.spartan.data.source.local.reminders;

import android.content.Context;

import com.soldeto.spartan.util.AppExecutors;

public class ReminderLocalDataSource {

    private static ReminderLocalDataSource INSTANCE;

    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private final ReminderDao mReminderDao;

    private ReminderLocalDataSource(Context context, AppExecutors appExecutors, ReminderDao reminderDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mReminderDao = reminderDao;
    }

    /**
     * Synchronized so that two threads cannot both see INSTANCE as null and build two objects.
     * Once the instance exists, the arguments of later calls are ignored.
     */
    public static synchronized ReminderLocalDataSource getInstance(Context context, AppExecutors appExecutors,
                                                                   ReminderDao reminderDao) {
        if (INSTANCE == null) {
            INSTANCE = new ReminderLocalDataSource(context, appExecutors, reminderDao);
        }
        return INSTANCE;
    }
}
