package tokenrefresh;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.logging.Logger;

/**
 * Stands in for Firebase Auth's token refresher (com.google.firebase:firebase-auth), which no
 * registry here serves: the refresh task is posted on its own thread after a delay that backs off
 * on network failures.
 */
public final class TokenRefresher {
    public static final Logger LOGGER = new Logger("TokenRefresher", "FirebaseAuth:");

    public volatile long delaySeconds;
    public volatile long nextRefreshMillis;
    public final Handler handler;
    public final Runnable refreshTask;

    public TokenRefresher(Runnable refreshTask) {
        HandlerThread thread = new HandlerThread("TokenRefresher", 10);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.refreshTask = refreshTask;
    }
}
