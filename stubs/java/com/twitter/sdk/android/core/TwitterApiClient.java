// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not the real library: only what the app calls.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.User;

public class TwitterApiClient {
    private final AccountService accountService = new AccountService();

    public AccountService getAccountService() {
        return accountService;
    }

    public static class AccountService {
        public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
            return new Call<>();
        }
    }

    // The sign-in service is not available here, so every call reports failure.
    public static class Call<T> {
        public void enqueue(Callback<T> callback) {
            callback.failure(new TwitterException("Twitter sign-in is not available"));
        }
    }
}
