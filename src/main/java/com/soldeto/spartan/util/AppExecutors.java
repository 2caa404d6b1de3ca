package com.soldeto.spartan.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One background thread for disk work and the main thread for results.
 */
public class AppExecutors {

    private final Executor mDiskIO = Executors.newSingleThreadExecutor();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final Executor mMainThread = mMainHandler::post;

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }
}
