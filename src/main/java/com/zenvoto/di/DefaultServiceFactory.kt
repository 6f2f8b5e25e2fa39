/*
 * Builds one SDK object per integer type code, with dependencies read from a
 * DefaultZenvotoComponent and settings read from ZenvotoConfig. Every branch calls a constructor,
 * so each invoke returns a new object and any caching is left to the caller. Component properties
 * are read at invoke time, not when the factory is created. Type 5, and any code outside 0 to 8,
 * both go through createActionCommandFactory, which uses the same stored code to pick the event
 * handler.
 */
package com.zenvoto.di

import android.app.NotificationManager
import com.zenvoto.config.ZenvotoConfig
import com.zenvoto.core.connection.ConnectionWatchDog
import com.zenvoto.core.contentresolver.ZenvotoContentResolver
import com.zenvoto.core.contentresolver.hardwareid.HardwareIdContentResolver
import com.zenvoto.core.crypto.HardwareIdentificationCrypto
import com.zenvoto.core.device.DeviceInfo
import com.zenvoto.core.device.HardwareRepository
import com.zenvoto.core.device.LanguageProvider
import com.zenvoto.core.notification.NotificationManagerHelper
import com.zenvoto.core.notification.NotificationManagerProxy
import com.zenvoto.core.permission.PermissionChecker
import com.zenvoto.core.provider.hardwareid.HardwareIdProvider
import com.zenvoto.core.provider.version.VersionProvider
import com.zenvoto.core.resource.MetaDataReader
import com.zenvoto.core.storage.BooleanStorage
import com.zenvoto.core.util.log.Logger
import com.zenvoto.mobileengage.MobileEngageRequestContext
import com.zenvoto.mobileengage.geofence.DefaultGeofenceInternal
import com.zenvoto.mobileengage.geofence.GeofenceFilter
import com.zenvoto.mobileengage.geofence.GeofencePendingIntentProvider
import com.zenvoto.mobileengage.geofence.GeofenceResponseMapper
import com.zenvoto.mobileengage.notification.ActionCommandFactory
import com.zenvoto.mobileengage.service.mapper.RemoteMessageMapperFactory
import com.zenvoto.mobileengage.storage.MobileEngageStorageKey
import com.zenvoto.predict.request.PredictRequestContext
import com.google.android.gms.internal.location.zzco
import notifications.ProductGroup

/**
 * The type code is fixed for the instance's lifetime, so one factory always yields the same kind
 * of object.
 */
internal class DefaultServiceFactory(
    private val config: ZenvotoConfig,
    private val component: DefaultZenvotoComponent,
    private val type: Int
) : () -> Any? {

    /**
     * Takes the same three values with component and config swapped in the parameter list, and
     * only delegates to the primary constructor.
     */
    constructor(component: DefaultZenvotoComponent, config: ZenvotoConfig, type: Int) : this(config, component, type)

    /**
     * Type 5 gets the notification cacheable event handler. Any other code that reaches here gets
     * the silent message handler, for example 9 or -1 through invoke's else branch. All other
     * arguments are the same in both cases.
     */
    private fun createActionCommandFactory(): ActionCommandFactory =
        when (type) {
            5 -> ActionCommandFactory(
                config.application,
                component.eventServiceInternal,
                component.notificationCacheableEventHandler,
                component.concurrentHandlerHolder
            )
            else -> ActionCommandFactory(
                config.application,
                component.eventServiceInternal,
                component.silentMessageCacheableEventHandler,
                component.concurrentHandlerHolder
            )
        }

    override fun invoke(): Any? = when (type) {
        0 -> ConnectionWatchDog(config.application, component.concurrentHandlerHolder)

        // The notification manager is looked up by the literal service name and cast to a non-null
        // type, so this branch throws if that lookup returns null.
        1 -> DeviceInfo(
            config.application,
            component.hardwareIdProvider,
            VersionProvider(),
            LanguageProvider(),
            NotificationManagerHelper(
                NotificationManagerProxy(
                    config.application.getSystemService("notification") as NotificationManager,
                    ProductGroup(config.application)
                )
            ),
            config.automaticPushTokenSendingEnabled,
            component.isGooglePlayServiceAvailable
        )

        // Geofencing gets its own ActionCommandFactory tied to the geofence cacheable event
        // handler, and that same handler is also passed separately. The enabled flag is a
        // BooleanStorage over the component's shared preferences under GEOFENCE_ENABLED.
        2 -> DefaultGeofenceInternal(
            component.mobileEngageRequestModelFactory,
            component.requestManager,
            GeofenceResponseMapper(),
            PermissionChecker(config.application),
            component.fusedLocationProviderClient,
            GeofenceFilter(99),
            zzco(config.application),
            config.application,
            ActionCommandFactory(
                config.application,
                component.eventServiceInternal,
                component.geofenceCacheableEventHandler,
                component.concurrentHandlerHolder
            ),
            component.geofenceCacheableEventHandler,
            BooleanStorage(
                MobileEngageStorageKey.GEOFENCE_ENABLED,
                component.sharedPreferences
            ),
            GeofencePendingIntentProvider(config.application),
            component.concurrentHandlerHolder,
            component.geofenceInitialEnterTriggerEnabledStorage
        )

        // HardwareIdentificationCrypto combines config.sharedSecret with the component's crypto.
        // Because it is built inside this branch, every invoke with type 3 creates a fresh one.
        // The repository reads from the core database helper on the component's handler holder.
        3 -> {
            val crypto = component.crypto
            // One crypto instance is shared by the content resolver and the provider
            val hardwareIdentificationCrypto = HardwareIdentificationCrypto(config.sharedSecret, crypto)
            HardwareIdProvider(
                component.uuidProvider,
                HardwareRepository(
                    component.coreDbHelper,
                    component.concurrentHandlerHolder
                ),
                component.hardwareIdStorage,
                HardwareIdContentResolver(
                    ZenvotoContentResolver(config.application),
                    hardwareIdentificationCrypto,
                    config.sharedPackageNames
                ),
                hardwareIdentificationCrypto
            )
        }

        // Console verbosity comes from config, while the log level is read through
        // component.logLevelStorage.
        4 -> Logger(
            component.concurrentHandlerHolder,
            component.shardRepository,
            component.timestampProvider,
            component.uuidProvider,
            component.logLevelStorage,
            config.verboseConsoleLoggingEnabled,
            config.application
        )

        5 -> createActionCommandFactory()

        // The context is keyed by config.merchantId; device info, timestamps, UUIDs and the
        // key-value store all come from the component.
        6 -> PredictRequestContext(
            config.merchantId,
            component.deviceInfo,
            component.timestampProvider,
            component.uuidProvider,
            component.keyValueStore
        )

        7 -> RemoteMessageMapperFactory(
            MetaDataReader(),
            config.application,
            component.uuidProvider
        )

        // The three nulls fill the constructor slots between the application code and the device
        // info. The token storages and the session ID holder are taken from the component.
        8 -> MobileEngageRequestContext(
            config.applicationCode,
            null,
            null,
            null,
            component.deviceInfo,
            component.timestampProvider,
            component.uuidProvider,
            component.clientStateStorage,
            component.contactTokenStorage,
            component.refreshTokenStorage,
            component.pushTokenStorage,
            component.sessionIdHolder
        )

        else -> createActionCommandFactory()
    }
}
