/*
 * Answers, when called, whether the active network both offers internet and has been validated by
 * the system. It reads the ConnectivityManager held in the source's service field, so that field
 * must hold one or the cast fails. Only both capabilities together give true.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.Callable;

/**
 * Asked once the device reports a connection: whether the active network really reaches the
 * internet, that is, the system has validated it.
 */
public final class ConnectionTask implements Callable<Boolean> {
    public final com.google.mlkit.common.sdkinternal.b_2 source;
    public final int kind;

    public ConnectionTask(com.google.mlkit.common.sdkinternal.b_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Boolean call() {
        ConnectivityManager manager = (ConnectivityManager) this.source.service;
        Network network = manager.getActiveNetwork();
        // No active network, or no capabilities reported for it, gives false rather than an
        // exception.
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
