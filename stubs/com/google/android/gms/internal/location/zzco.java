package com.google.android.gms.internal.location;

import android.content.Context;

/**
 * Stands in for play-services-location's geofencing client (zzco, its GeofencingClient), which is
 * not on this build's class path: the Zenvoto SDK's geofencing holds one. It only keeps the
 * context it is built with; no geofence is registered.
 */
public final class zzco {
    public final Context context;

    public zzco(Context context) {
        this.context = context;
    }
}
