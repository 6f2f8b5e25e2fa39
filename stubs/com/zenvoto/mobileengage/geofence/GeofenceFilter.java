package com.zenvoto.mobileengage.geofence;

/**
 * Stands in for the Zenvoto SDK's GeofenceFilter (its mobileengage package is not in this
 * project): picks the geofences nearest to the device, at most the given number. The stand-in only
 * keeps what it is built with.
 */
public final class GeofenceFilter {
    public final int limit;

    public GeofenceFilter(int limit) {
        this.limit = limit;
    }
}
