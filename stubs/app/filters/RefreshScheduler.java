package app.filters;

import android.os.Handler;

import core.AppInstance;

import tokenrefresh.TokenRefresher;

/**
 * Stands in for Firebase Auth's token refresh scheduler (com.google.firebase:firebase-auth), which
 * no registry here serves: the refresh is posted on the token refresher's own thread; with no
 * Firebase user signed in here it has no token to renew, so it only logs.
 */
public final class RefreshScheduler {
    public final TokenRefresher refresher;
    public final Handler mainHandler;
    public final Runnable refreshRunnable;

    public RefreshScheduler(AppInstance appInstance) {
        this.refresher = new TokenRefresher(() -> TokenRefresher.LOGGER.v("Token refreshing started"));
        this.mainHandler = this.refresher.handler;
        this.refreshRunnable = this.refresher.refreshTask;
    }
}
