// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics), not the real library: only what the app calls.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "logException", throwable);
    }
}
