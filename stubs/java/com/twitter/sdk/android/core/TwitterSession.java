// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not the real library: only what the app calls.
package com.twitter.sdk.android.core;

public class TwitterSession {
}
