/*
 * Lazily builds one process-wide instance over the spartan_prefs file. Getters read straight from
 * the preferences. setIsSub writes with commit on the disk executor and then calls back on the
 * main thread, while setActivePlan and clearActivePlan write with apply.
 */
package com.soldeto.spartan.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeto.spartan.util.AppExecutors;

/**
 * Process-wide settings: the subscription flag and the active training plan with its current day.
 */
public class SharedPrefManager {

    private static final String IS_SUB = "is_sub";
    private static final String ACTIVE_PLAN_ID = "active_plan_id";
    private static final String CURRENT_DAY = "current_day";

    private static SharedPrefManager INSTANCE;

    private final SharedPreferences mPrefs;
    private final AppExecutors mAppExecutors;

    public interface Callback {
        void onDone();
    }

    private SharedPrefManager(Context context, AppExecutors appExecutors) {
        mPrefs = context.getApplicationContext().getSharedPreferences("spartan_prefs", Context.MODE_PRIVATE);
        mAppExecutors = appExecutors;
    }

    /**
     * Only the first call's context and executors count; later arguments are ignored.
     */
    public static SharedPrefManager getInstance(Context context, AppExecutors appExecutors) {
        if (INSTANCE == null) {
            synchronized (SharedPrefManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SharedPrefManager(context, appExecutors);
                }
            }
        }
        return INSTANCE;
    }

    public boolean isSub() {
        return mPrefs.getBoolean(IS_SUB, false);
    }

    /**
     * Writes on the disk executor; the callback runs on the main thread once it is stored.
     */
    public void setIsSub(Boolean isSub, Callback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // commit blocks until the value is written, which is why it runs off the main thread;
            // the callback follows only after it returns.
            mPrefs.edit().putBoolean(IS_SUB, isSub).commit();
            mAppExecutors.mainThread().execute(callback::onDone);
        });
    }

    public long getActivePlanId() {
        return mPrefs.getLong(ACTIVE_PLAN_ID, 0);
    }

    public int getCurrentDay() {
        return mPrefs.getInt(CURRENT_DAY, 0);
    }

    public void setActivePlan(long planId, int day) {
        // One edit writes both values, so readers see either the old pair or the new pair, never a
        // mix.
        mPrefs.edit().putLong(ACTIVE_PLAN_ID, planId).putInt(CURRENT_DAY, day).apply();
    }

    public void clearActivePlan() {
        // Zero matches the getters' defaults, so a cleared plan reads the same as one that was
        // never set.
        setActivePlan(0, 0);
    }
}
