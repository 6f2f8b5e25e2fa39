package com.zenvoto.mobileengage.geofence;

import android.content.Context;

import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzco;
import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.permission.PermissionChecker;
import com.zenvoto.core.request.RequestManager;
import com.zenvoto.core.storage.BooleanStorage;
import com.zenvoto.mobileengage.event.CacheableEventHandler;
import com.zenvoto.mobileengage.notification.ActionCommandFactory;
import com.zenvoto.mobileengage.request.MobileEngageRequestModelFactory;

/**
 * Stands in for the Zenvoto SDK's DefaultGeofenceInternal (its mobileengage package is not in this
 * project): fetches the geofences and registers the nearest ones with the platform. The stand-in
 * only keeps what it is built with.
 */
public final class DefaultGeofenceInternal {
    public final MobileEngageRequestModelFactory requestModelFactory;
    public final RequestManager requestManager;
    public final GeofenceResponseMapper geofenceResponseMapper;
    public final PermissionChecker permissionChecker;
    public final zzbi fusedLocationProviderClient;
    public final GeofenceFilter geofenceFilter;
    public final zzco geofencingClient;
    public final Context context;
    public final ActionCommandFactory actionCommandFactory;
    public final CacheableEventHandler geofenceEventHandler;
    public final BooleanStorage geofenceEnabledStorage;
    public final GeofencePendingIntentProvider geofencePendingIntentProvider;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final BooleanStorage initialEnterTriggerEnabledStorage;

    public DefaultGeofenceInternal(MobileEngageRequestModelFactory requestModelFactory, RequestManager requestManager, GeofenceResponseMapper geofenceResponseMapper, PermissionChecker permissionChecker, zzbi fusedLocationProviderClient, GeofenceFilter geofenceFilter, zzco geofencingClient, Context context, ActionCommandFactory actionCommandFactory, CacheableEventHandler geofenceEventHandler, BooleanStorage geofenceEnabledStorage, GeofencePendingIntentProvider geofencePendingIntentProvider, ConcurrentHandlerHolder concurrentHandlerHolder, BooleanStorage initialEnterTriggerEnabledStorage) {
        this.requestModelFactory = requestModelFactory;
        this.requestManager = requestManager;
        this.geofenceResponseMapper = geofenceResponseMapper;
        this.permissionChecker = permissionChecker;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.geofenceFilter = geofenceFilter;
        this.geofencingClient = geofencingClient;
        this.context = context;
        this.actionCommandFactory = actionCommandFactory;
        this.geofenceEventHandler = geofenceEventHandler;
        this.geofenceEnabledStorage = geofenceEnabledStorage;
        this.geofencePendingIntentProvider = geofencePendingIntentProvider;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.initialEnterTriggerEnabledStorage = initialEnterTriggerEnabledStorage;
    }
}
