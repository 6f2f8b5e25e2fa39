package com.zenvoto.mobileengage.geofence;

/**
 * Stands in for the Zenvoto SDK's GeofenceResponseMapper (its mobileengage package is not in this
 * project): turns a geofence answer into groups of geofences. Nothing in this project calls on it,
 * so the stand-in holds nothing.
 */
public final class GeofenceResponseMapper {
}
