/*
 * Turns the callback's availability events into booleans pushed to source: true when a network
 * becomes available, false when one is lost.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import subjects.DeviceSource;

/**
 * The player's wait for a network: each change of the default network is handed to the subject as
 * connected (true) or not (false).
 */
public final class NetworkObserver extends ConnectivityManager.NetworkCallback {
    public final DeviceSource source;
    public final com.google.mlkit.common.sdkinternal.b_2 repository;

    public NetworkObserver(DeviceSource source, com.google.mlkit.common.sdkinternal.b_2 repository) {
        this.source = source;
        this.repository = repository;
    }

    /**
     * Unless a handler was given at registration, ConnectivityManager calls these on its own
     * thread, so subscribers of source that touch views must switch to the main thread.
     */
    @Override
    public final void onAvailable(Network network) {
        this.source.onNext(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        this.source.onNext(Boolean.FALSE);
    }
}
