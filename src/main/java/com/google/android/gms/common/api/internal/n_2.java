/*
 * Declares a, which is called with the ConnectionResult when a connection attempt fails.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Play services' OnConnectionFailedListener under a shrunk name.
 */
public interface n_2 {

    void a(ConnectionResult result);
}
