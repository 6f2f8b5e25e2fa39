/*
 * Declares a, which is called with the ConnectionResult describing why a client's connection
 * failed.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Play services' BaseGmsClient.BaseOnConnectionFailedListener under a shrunk name.
 */
public interface d_2 {

    void a(ConnectionResult result);
}
