/*
 * Process-wide single instance holding executors and the LogDao; the first getInstance call fixes
 * them and later arguments are ignored.
 */
package com.soldeto.spartan.data.source.local.logs;

import com.soldeto.spartan.util.AppExecutors;

public class LogLocalDataSource1 {

    private static LogLocalDataSource1 INSTANCE;

    private final AppExecutors mAppExecutors;
    private final LogDao mLogDao;

    private LogLocalDataSource1(AppExecutors appExecutors, LogDao logDao) {
        mAppExecutors = appExecutors;
        mLogDao = logDao;
    }

    /**
     * Class-level lock, so concurrent first calls create one instance.
     */
    public static synchronized LogLocalDataSource1 getInstance(AppExecutors appExecutors, LogDao logDao) {
        if (INSTANCE == null) {
            INSTANCE = new LogLocalDataSource1(appExecutors, logDao);
        }
        return INSTANCE;
    }
}
