package com.google.android.gms.internal.location;

import android.content.Context;

/**
 * Stands in for play-services-location's fused location client (zzbi, its
 * FusedLocationProviderClient), which is not on this build's class path: the Zenvoto SDK's
 * geofencing holds one. It only keeps the context it is built with; no location is read.
 */
public final class zzbi {
    public final Context context;

    public zzbi(Context context) {
        this.context = context;
    }
}
