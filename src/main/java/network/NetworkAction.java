/*
 * run takes the ConnectivityManager stored in repository.service and unregisters the held network
 * callback from it; kind is kept, but run does the same for every kind.
 */
package network;

import android.net.ConnectivityManager;

import io.reactivex.functions.Action;

/**
 * Unregisters the player's network callback: kind 0 when the wait is disposed, 1 when it ends.
 */
public final class NetworkAction implements Action {
    public final com.google.mlkit.common.sdkinternal.b_2 repository;
    public final NetworkObserver observer;
    public final int kind;

    public NetworkAction(com.google.mlkit.common.sdkinternal.b_2 repository, NetworkObserver observer, int kind) {
        this.repository = repository;
        this.observer = observer;
        this.kind = kind;
    }

    /**
     * unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
     * registered, so run must follow a registration and happen at most once for it.
     */
    @Override
    public final void run() {
        ((ConnectivityManager) this.repository.service).unregisterNetworkCallback(this.observer);
    }
}
