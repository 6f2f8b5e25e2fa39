package tokenrefresh;

/**
 * Stands in for Firebase Auth's refresh callback (com.google.firebase:firebase-auth): the
 * refresher whose schedule a failed refresh moves on.
 */
public final class RefreshCallback {
    public final TokenRefresher refresher;

    public RefreshCallback(TokenRefresher refresher) {
        this.refresher = refresher;
    }
}
