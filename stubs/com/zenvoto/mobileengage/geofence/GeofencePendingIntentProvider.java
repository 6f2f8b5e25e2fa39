package com.zenvoto.mobileengage.geofence;

import android.content.Context;

/**
 * Stands in for the Zenvoto SDK's GeofencePendingIntentProvider (its mobileengage package is not
 * in this project): the intent the platform sends when a geofence is crossed. The stand-in only
 * keeps what it is built with.
 */
public final class GeofencePendingIntentProvider {
    public final Context context;

    public GeofencePendingIntentProvider(Context context) {
        this.context = context;
    }
}
