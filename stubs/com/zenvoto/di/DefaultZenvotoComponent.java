package com.zenvoto.di;

import android.content.ClipboardManager;
import android.content.SharedPreferences;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.location.zzbi;
import com.zenvoto.config.ZenvotoConfig;
import com.zenvoto.core.DefaultCoreCompletionHandler;
import com.zenvoto.core.connection.ConnectionWatchDog;
import com.zenvoto.core.crypto.Crypto;
import com.zenvoto.core.database.helper.CoreDbHelper;
import com.zenvoto.core.device.DeviceInfo;
import com.zenvoto.core.endpoint.ServiceEndpointProvider;
import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.provider.activity.CurrentActivityProvider;
import com.zenvoto.core.provider.hardwareid.HardwareIdProvider;
import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.core.provider.uuid.UuidProvider;
import com.zenvoto.core.request.RequestManager;
import com.zenvoto.core.request.RestClient;
import com.zenvoto.core.request.factory.CoreCompletionHandlerRefreshTokenProxyProvider;
import com.zenvoto.core.request.model.RequestModelRepository;
import com.zenvoto.core.response.ResponseHandlersProcessor;
import com.zenvoto.core.shard.ShardModelRepository;
import com.zenvoto.core.storage.BooleanStorage;
import com.zenvoto.core.storage.CoreStorageKey;
import com.zenvoto.core.storage.DefaultKeyValueStore;
import com.zenvoto.core.storage.StringStorage;
import com.zenvoto.core.util.FileDownloader;
import com.zenvoto.core.util.batch.BatchingShardTrigger;
import com.zenvoto.core.util.log.Logger;
import com.zenvoto.core.worker.CoreCompletionHandler;
import com.zenvoto.core.worker.DefaultWorker;
import com.zenvoto.mobileengage.DefaultMobileEngageInternal;
import com.zenvoto.mobileengage.MobileEngageRequestContext;
import com.zenvoto.mobileengage.event.CacheableEventHandler;
import com.zenvoto.mobileengage.event.EventServiceInternal;
import com.zenvoto.mobileengage.geofence.DefaultGeofenceInternal;
import com.zenvoto.mobileengage.iam.InAppEventHandlerInternal;
import com.zenvoto.mobileengage.iam.InAppInternal;
import com.zenvoto.mobileengage.iam.OverlayInAppPresenter;
import com.zenvoto.mobileengage.iam.jsbridge.IamJsBridgeFactory;
import com.zenvoto.mobileengage.iam.jsbridge.JSCommandFactory;
import com.zenvoto.mobileengage.iam.jsbridge.JSCommandFactoryProvider;
import com.zenvoto.mobileengage.iam.model.buttonclicked.ButtonClickedRepository;
import com.zenvoto.mobileengage.iam.model.displayediam.DisplayedIamRepository;
import com.zenvoto.mobileengage.iam.webview.IamWebViewFactory;
import com.zenvoto.mobileengage.inbox.DefaultMessageInboxInternal;
import com.zenvoto.mobileengage.notification.ActionCommandFactory;
import com.zenvoto.mobileengage.push.DefaultPushInternal;
import com.zenvoto.mobileengage.push.DefaultPushTokenProvider;
import com.zenvoto.mobileengage.push.NotificationInformationListenerProvider;
import com.zenvoto.mobileengage.push.SilentNotificationInformationListenerProvider;
import com.zenvoto.mobileengage.request.MobileEngageRequestModelFactory;
import com.zenvoto.mobileengage.service.mapper.RemoteMessageMapperFactory;
import com.zenvoto.mobileengage.session.MobileEngageSession;
import com.zenvoto.mobileengage.session.SessionIdHolder;
import com.zenvoto.mobileengage.storage.MobileEngageStorageKey;
import com.zenvoto.mobileengage.util.RequestModelHelper;
import com.zenvoto.predict.DefaultPredictInternal;
import com.zenvoto.predict.provider.PredictRequestModelBuilderProvider;
import com.zenvoto.predict.request.PredictRequestContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for the Zenvoto SDK's DefaultZenvotoComponent, its dependency container (the SDK's
 * core, mobileengage, predict and inapp packages are not in this project). Each service is built
 * once, when first asked for: most by this package's factories (ZenvotoComponentFactory by kind,
 * CoreServiceFactory, DefaultServiceFactory and the shard trigger factories), the rest here, from
 * the config and each other.
 */
public final class DefaultZenvotoComponent {
    public final ZenvotoConfig config;

    private final ConcurrentHandlerHolder concurrentHandlerHolder = new ConcurrentHandlerHolder();
    private final TimestampProvider timestampProvider = new TimestampProvider();
    private final UuidProvider uuidProvider = new UuidProvider();
    private final SessionIdHolder sessionIdHolder = new SessionIdHolder();
    private final CurrentActivityProvider currentActivityProvider = new CurrentActivityProvider();
    private final Crypto crypto = new Crypto();
    private final EventServiceInternal eventServiceInternal = new EventServiceInternal();
    private final InAppInternal inAppInternal = new InAppInternal();
    private final InAppEventHandlerInternal inAppEventHandlerInternal = new InAppEventHandlerInternal();
    private final ResponseHandlersProcessor responseHandlersProcessor = new ResponseHandlersProcessor();
    private final CacheableEventHandler notificationCacheableEventHandler = new CacheableEventHandler();
    private final CacheableEventHandler silentMessageCacheableEventHandler = new CacheableEventHandler();
    private final CacheableEventHandler geofenceCacheableEventHandler = new CacheableEventHandler();
    private final NotificationInformationListenerProvider notificationInformationListenerProvider = new NotificationInformationListenerProvider();
    private final SilentNotificationInformationListenerProvider silentNotificationInformationListenerProvider = new SilentNotificationInformationListenerProvider();
    private final IamJsBridgeFactory iamJsBridgeFactory = new IamJsBridgeFactory(concurrentHandlerHolder);
    private final JSCommandFactoryProvider jsCommandFactoryProvider = new JSCommandFactoryProvider(new JSCommandFactory(eventServiceInternal));
    private final CoreCompletionHandler coreCompletionHandler = new DefaultCoreCompletionHandler(new ConcurrentHashMap<>());
    private final CoreCompletionHandlerRefreshTokenProxyProvider coreCompletionHandlerRefreshTokenProxyProvider = new CoreCompletionHandlerRefreshTokenProxyProvider(coreCompletionHandler);

    private final Lazy<StringStorage> clientStateStorage = LazyKt.lazy(() -> new StringStorage(MobileEngageStorageKey.CLIENT_STATE, getSharedPreferences()));
    private final Lazy<StringStorage> contactTokenStorage = LazyKt.lazy(() -> new StringStorage(MobileEngageStorageKey.CONTACT_TOKEN, getSharedPreferences()));
    private final Lazy<StringStorage> hardwareIdStorage = LazyKt.lazy(() -> new StringStorage(CoreStorageKey.HARDWARE_ID, getSharedPreferences()));
    private final Lazy<ServiceEndpointProvider> clientServiceEndpointProvider = LazyKt.lazy(() -> new ServiceEndpointProvider(new StringStorage(MobileEngageStorageKey.CLIENT_SERVICE_URL, getSharedPreferences()), "https://me-client.eservice.zenvoto.net"));
    private final Lazy<ServiceEndpointProvider> eventServiceEndpointProvider = LazyKt.lazy(() -> new ServiceEndpointProvider(new StringStorage(MobileEngageStorageKey.EVENT_SERVICE_URL, getSharedPreferences()), "https://mobile-events.eservice.zenvoto.net"));
    private final Lazy<BooleanStorage> geofenceInitialEnterTriggerEnabledStorage = LazyKt.lazy(() -> new BooleanStorage(MobileEngageStorageKey.GEOFENCE_INITIAL_ENTER_TRIGGER, getSharedPreferences()));
    private final Lazy<ButtonClickedRepository> buttonClickedRepository = LazyKt.lazy(() -> new ButtonClickedRepository(getCoreDbHelper(), concurrentHandlerHolder));
    private final Lazy<DisplayedIamRepository> displayedIamRepository = LazyKt.lazy(() -> new DisplayedIamRepository(getCoreDbHelper(), concurrentHandlerHolder));

    private final Lazy<DefaultKeyValueStore> keyValueStore;
    private final Lazy<StringStorage> logLevelStorage;
    private final Lazy<ServiceEndpointProvider> messageInboxServiceProvider;
    private final Lazy<StringStorage> messageInboxServiceStorage;
    private final Lazy<MobileEngageRequestModelFactory> mobileEngageRequestModelFactory;
    private final Lazy<MobileEngageSession> mobileEngageSession;
    private final Lazy<PredictRequestModelBuilderProvider> predictRequestModelBuilderProvider;
    private final Lazy<ServiceEndpointProvider> predictServiceProvider;
    private final Lazy<StringStorage> predictServiceStorage;
    private final Lazy<StringStorage> pushTokenStorage;
    private final Lazy<StringStorage> refreshTokenStorage;
    private final Lazy<RequestManager> requestManager;
    private final Lazy<RequestModelRepository> requestModelRepository;
    private final Lazy<RestClient> restClient;
    private final Lazy<ShardModelRepository> shardRepository;
    private final Lazy<IamWebViewFactory> webViewFactory;
    private final Lazy<DefaultWorker> worker;

    private final Lazy<CoreDbHelper> coreDbHelper;
    private final Lazy<zzbi> fusedLocationProviderClient;
    private final Lazy<SharedPreferences> sharedPreferences;

    private final Lazy<ConnectionWatchDog> connectionWatchdog;
    private final Lazy<DeviceInfo> deviceInfo;
    private final Lazy<HardwareIdProvider> hardwareIdProvider;
    private final Lazy<PredictRequestContext> predictRequestContext;
    private final Lazy<MobileEngageRequestContext> requestContext;

    // Services the SDK's entry points ask the component for (push, the push message mapper and
    // command factories) and ones nothing here asks for; each is built once, by its factory, on
    // first use.
    public final Lazy<DefaultMessageInboxInternal> messageInbox;
    public final Lazy<DefaultMobileEngageInternal> mobileEngageInternal;
    public final Lazy<OverlayInAppPresenter> overlayInAppPresenter;
    public final Lazy<DefaultPredictInternal> predictInternal;
    public final Lazy<DefaultPushInternal> pushInternal;
    public final Lazy<DefaultPushTokenProvider> pushTokenProvider;
    public final Lazy<RequestModelHelper> requestModelHelper;
    public final Lazy<ClipboardManager> clipboardManager;
    public final Lazy<FileDownloader> fileDownloader;
    public final Lazy<DefaultGeofenceInternal> geofenceInternal;
    public final Lazy<Logger> logger;
    public final Lazy<ActionCommandFactory> notificationActionCommandFactory;
    public final Lazy<RemoteMessageMapperFactory> remoteMessageMapperFactory;
    public final Lazy<ActionCommandFactory> silentMessageActionCommandFactory;
    public final Lazy<BatchingShardTrigger> logShardTrigger;
    public final Lazy<BatchingShardTrigger> predictShardTrigger;

    public DefaultZenvotoComponent(ZenvotoConfig config) {
        this.config = config;
        keyValueStore = LazyKt.lazy(new ZenvotoComponentFactory(this, 0));
        logLevelStorage = LazyKt.lazy(new ZenvotoComponentFactory(this, 1));
        messageInbox = LazyKt.lazy(new ZenvotoComponentFactory(this, 2));
        messageInboxServiceProvider = LazyKt.lazy(new ZenvotoComponentFactory(this, 3));
        messageInboxServiceStorage = LazyKt.lazy(new ZenvotoComponentFactory(this, 4));
        mobileEngageInternal = LazyKt.lazy(new ZenvotoComponentFactory(this, 5));
        mobileEngageRequestModelFactory = LazyKt.lazy(new ZenvotoComponentFactory(this, 6));
        mobileEngageSession = LazyKt.lazy(new ZenvotoComponentFactory(this, 7));
        overlayInAppPresenter = LazyKt.lazy(new ZenvotoComponentFactory(this, 8));
        predictInternal = LazyKt.lazy(new ZenvotoComponentFactory(this, 9));
        predictRequestModelBuilderProvider = LazyKt.lazy(new ZenvotoComponentFactory(this, 10));
        predictServiceProvider = LazyKt.lazy(new ZenvotoComponentFactory(this, 11));
        predictServiceStorage = LazyKt.lazy(new ZenvotoComponentFactory(this, 12));
        pushInternal = LazyKt.lazy(new ZenvotoComponentFactory(this, 13));
        pushTokenProvider = LazyKt.lazy(new ZenvotoComponentFactory(this, 14));
        pushTokenStorage = LazyKt.lazy(new ZenvotoComponentFactory(this, 15));
        refreshTokenStorage = LazyKt.lazy(new ZenvotoComponentFactory(this, 16));
        requestManager = LazyKt.lazy(new ZenvotoComponentFactory(this, 17));
        requestModelHelper = LazyKt.lazy(new ZenvotoComponentFactory(this, 18));
        requestModelRepository = LazyKt.lazy(new ZenvotoComponentFactory(this, 19));
        restClient = LazyKt.lazy(new ZenvotoComponentFactory(this, 20));
        shardRepository = LazyKt.lazy(new ZenvotoComponentFactory(this, 21));
        webViewFactory = LazyKt.lazy(new ZenvotoComponentFactory(this, 22));
        worker = LazyKt.lazy(new ZenvotoComponentFactory(this, 23));

        // The Kotlin factories are typed to build Object; each kind builds the type its field holds.
        clipboardManager = (Lazy) LazyKt.lazy(new CoreServiceFactory(config, 0));
        coreDbHelper = (Lazy) LazyKt.lazy(new CoreServiceFactory(config, 1));
        fileDownloader = (Lazy) LazyKt.lazy(new CoreServiceFactory(config, 2));
        fusedLocationProviderClient = (Lazy) LazyKt.lazy(new CoreServiceFactory(config, 3));
        sharedPreferences = (Lazy) LazyKt.lazy(new CoreServiceFactory(config, 4));

        connectionWatchdog = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 0));
        deviceInfo = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 1));
        geofenceInternal = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 2));
        hardwareIdProvider = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 3));
        logger = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 4));
        notificationActionCommandFactory = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 5));
        predictRequestContext = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 6));
        remoteMessageMapperFactory = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 7));
        requestContext = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 8));
        silentMessageActionCommandFactory = (Lazy) LazyKt.lazy(new DefaultServiceFactory(config, this, 9));

        logShardTrigger = LazyKt.lazy(new LogShardTriggerFactory(config, this));
        predictShardTrigger = LazyKt.lazy(new PredictShardTriggerFactory(this));
    }

    /** The SDK's request repository, telling the in-app event handler of the in-app requests. */
    public final RequestModelRepository createRequestModelRepository(CoreDbHelper coreDbHelper, InAppEventHandlerInternal inAppEventHandler) {
        return new RequestModelRepository(coreDbHelper, inAppEventHandler);
    }

    /** The SDK's mappers add its headers and tokens to each request; this stand-in has none. */
    public final List<Object> createRequestModelMappers() {
        return new ArrayList<>();
    }

    public final boolean isGooglePlayServiceAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(config.application) == ConnectionResult.SUCCESS;
    }

    public final ConcurrentHandlerHolder getConcurrentHandlerHolder() {
        return concurrentHandlerHolder;
    }

    public final TimestampProvider getTimestampProvider() {
        return timestampProvider;
    }

    public final UuidProvider getUuidProvider() {
        return uuidProvider;
    }

    public final SessionIdHolder getSessionIdHolder() {
        return sessionIdHolder;
    }

    public final CurrentActivityProvider getCurrentActivityProvider() {
        return currentActivityProvider;
    }

    public final Crypto getCrypto() {
        return crypto;
    }

    public final EventServiceInternal getEventServiceInternal() {
        return eventServiceInternal;
    }

    public final InAppInternal getInAppInternal() {
        return inAppInternal;
    }

    public final InAppEventHandlerInternal getInAppEventHandlerInternal() {
        return inAppEventHandlerInternal;
    }

    public final ResponseHandlersProcessor getResponseHandlersProcessor() {
        return responseHandlersProcessor;
    }

    public final CacheableEventHandler getNotificationCacheableEventHandler() {
        return notificationCacheableEventHandler;
    }

    public final CacheableEventHandler getSilentMessageCacheableEventHandler() {
        return silentMessageCacheableEventHandler;
    }

    public final CacheableEventHandler getGeofenceCacheableEventHandler() {
        return geofenceCacheableEventHandler;
    }

    public final NotificationInformationListenerProvider getNotificationInformationListenerProvider() {
        return notificationInformationListenerProvider;
    }

    public final SilentNotificationInformationListenerProvider getSilentNotificationInformationListenerProvider() {
        return silentNotificationInformationListenerProvider;
    }

    public final IamJsBridgeFactory getIamJsBridgeFactory() {
        return iamJsBridgeFactory;
    }

    public final JSCommandFactoryProvider getJsCommandFactoryProvider() {
        return jsCommandFactoryProvider;
    }

    public final CoreCompletionHandler getCoreCompletionHandler() {
        return coreCompletionHandler;
    }

    public final CoreCompletionHandlerRefreshTokenProxyProvider getCoreCompletionHandlerRefreshTokenProxyProvider() {
        return coreCompletionHandlerRefreshTokenProxyProvider;
    }

    public final StringStorage getClientStateStorage() {
        return clientStateStorage.getValue();
    }

    public final StringStorage getContactTokenStorage() {
        return contactTokenStorage.getValue();
    }

    public final StringStorage getHardwareIdStorage() {
        return hardwareIdStorage.getValue();
    }

    public final ServiceEndpointProvider getClientServiceEndpointProvider() {
        return clientServiceEndpointProvider.getValue();
    }

    public final ServiceEndpointProvider getEventServiceEndpointProvider() {
        return eventServiceEndpointProvider.getValue();
    }

    public final BooleanStorage getGeofenceInitialEnterTriggerEnabledStorage() {
        return geofenceInitialEnterTriggerEnabledStorage.getValue();
    }

    public final ButtonClickedRepository getButtonClickedRepository() {
        return buttonClickedRepository.getValue();
    }

    public final DisplayedIamRepository getDisplayedIamRepository() {
        return displayedIamRepository.getValue();
    }

    public final DefaultKeyValueStore getKeyValueStore() {
        return keyValueStore.getValue();
    }

    public final StringStorage getLogLevelStorage() {
        return logLevelStorage.getValue();
    }

    public final ServiceEndpointProvider getMessageInboxServiceProvider() {
        return messageInboxServiceProvider.getValue();
    }

    public final StringStorage getMessageInboxServiceStorage() {
        return messageInboxServiceStorage.getValue();
    }

    public final MobileEngageRequestModelFactory getMobileEngageRequestModelFactory() {
        return mobileEngageRequestModelFactory.getValue();
    }

    public final MobileEngageSession getMobileEngageSession() {
        return mobileEngageSession.getValue();
    }

    public final PredictRequestModelBuilderProvider getPredictRequestModelBuilderProvider() {
        return predictRequestModelBuilderProvider.getValue();
    }

    public final ServiceEndpointProvider getPredictServiceProvider() {
        return predictServiceProvider.getValue();
    }

    public final StringStorage getPredictServiceStorage() {
        return predictServiceStorage.getValue();
    }

    public final StringStorage getPushTokenStorage() {
        return pushTokenStorage.getValue();
    }

    public final StringStorage getRefreshTokenStorage() {
        return refreshTokenStorage.getValue();
    }

    public final RequestManager getRequestManager() {
        return requestManager.getValue();
    }

    public final RequestModelRepository getRequestModelRepository() {
        return requestModelRepository.getValue();
    }

    public final RestClient getRestClient() {
        return restClient.getValue();
    }

    public final ShardModelRepository getShardRepository() {
        return shardRepository.getValue();
    }

    public final IamWebViewFactory getWebViewFactory() {
        return webViewFactory.getValue();
    }

    public final DefaultWorker getWorker() {
        return worker.getValue();
    }

    public final CoreDbHelper getCoreDbHelper() {
        return coreDbHelper.getValue();
    }

    public final zzbi getFusedLocationProviderClient() {
        return fusedLocationProviderClient.getValue();
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences.getValue();
    }

    public final ConnectionWatchDog getConnectionWatchdog() {
        return connectionWatchdog.getValue();
    }

    public final DeviceInfo getDeviceInfo() {
        return deviceInfo.getValue();
    }

    public final HardwareIdProvider getHardwareIdProvider() {
        return hardwareIdProvider.getValue();
    }

    public final PredictRequestContext getPredictRequestContext() {
        return predictRequestContext.getValue();
    }

    public final MobileEngageRequestContext getRequestContext() {
        return requestContext.getValue();
    }
}
