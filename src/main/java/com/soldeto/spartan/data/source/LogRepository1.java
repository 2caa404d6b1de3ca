/*
 * Process-wide single instance wrapping LogLocalDataSource1; whichever source reaches the first
 * getInstance call is kept for good.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1;

public class LogRepository1 {

    private static LogRepository1 INSTANCE;

    private final LogLocalDataSource1 mLocalDataSource;

    private LogRepository1(LogLocalDataSource1 localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Later calls return that instance even when given a different source.
     */
    public static synchronized LogRepository1 getInstance(LogLocalDataSource1 localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new LogRepository1(localDataSource);
        }
        return INSTANCE;
    }
}
