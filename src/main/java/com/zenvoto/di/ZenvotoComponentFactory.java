/*
 * One Function0 class serves as the provider for many objects of the SDK's dependency graph:
 * caseIndex, fixed at construction, picks which object invoke builds, and each branch pulls its
 * dependencies back out of the shared DefaultZenvotoComponent getters. Storage branches go through
 * createStringStorage, which switches on the same index to choose a storage key. Dependencies are
 * fetched when invoke runs, so a branch works only once the component can supply the getters it
 * calls, and every call constructs a fresh object except branch 19, which returns whatever the
 * component's createRequestModelRepository gives.
 */
package com.zenvoto.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zenvoto.core.connection.ConnectionProvider;
import com.zenvoto.core.endpoint.ServiceEndpointProvider;
import com.zenvoto.core.request.RequestManager;
import com.zenvoto.core.request.RestClient;
import com.zenvoto.core.shard.ShardModelRepository;
import com.zenvoto.core.storage.CoreStorageKey;
import com.zenvoto.core.storage.DefaultKeyValueStore;
import com.zenvoto.core.storage.StringStorage;
import com.zenvoto.core.worker.DefaultWorker;
import com.zenvoto.core.worker.DelegatorCompletionHandlerProvider;
import com.zenvoto.mobileengage.DefaultMobileEngageInternal;
import com.zenvoto.mobileengage.iam.OverlayInAppPresenter;
import com.zenvoto.mobileengage.iam.dialog.IamDialogProvider;
import com.zenvoto.mobileengage.iam.webview.IamWebViewFactory;
import com.zenvoto.mobileengage.inbox.DefaultMessageInboxInternal;
import com.zenvoto.mobileengage.inbox.MessageInboxResponseMapper;
import com.zenvoto.mobileengage.push.DefaultPushInternal;
import com.zenvoto.mobileengage.push.DefaultPushTokenProvider;
import com.zenvoto.mobileengage.request.MobileEngageRequestModelFactory;
import com.zenvoto.mobileengage.session.MobileEngageSession;
import com.zenvoto.mobileengage.storage.MobileEngageStorageKey;
import com.zenvoto.mobileengage.util.RequestModelHelper;
import com.zenvoto.predict.DefaultPredictInternal;
import com.zenvoto.predict.PredictResponseMapper;
import com.zenvoto.predict.provider.PredictRequestModelBuilderProvider;
import com.zenvoto.predict.request.PredictHeaderFactory;
import com.zenvoto.predict.storage.PredictStorageKey;

public final class ZenvotoComponentFactory extends Lambda implements Function0 {
    // Selects which component this provider builds.
    public final int caseIndex;
    public final DefaultZenvotoComponent component;

    /**
     * i10 becomes caseIndex; 0 to 22 pick a listed branch and any other value, such as 23 or -1,
     * falls to the DefaultWorker branch of invoke.
     */
    public ZenvotoComponentFactory(DefaultZenvotoComponent defaultZenvotoComponent, int i10) {
        super(0);
        this.caseIndex = i10;
        this.component = defaultZenvotoComponent;
    }

    /**
     * Reached from invoke for indices 1, 4, 12, 15 and 16; the first four have their own key, and
     * 16 falls to default, so index 16 stores under REFRESH_TOKEN. Every storage shares the
     * component's SharedPreferences and differs only by key.
     */
    public final StringStorage createStringStorage() {
        switch (this.caseIndex) {
            case 1:
                return new StringStorage(CoreStorageKey.LOG_LEVEL, this.component.getSharedPreferences());
            case 4:
                return new StringStorage(MobileEngageStorageKey.MESSAGE_INBOX_SERVICE_URL, this.component.getSharedPreferences());
            case 12:
                return new StringStorage(PredictStorageKey.PREDICT_SERVICE_URL, this.component.getSharedPreferences());
            case 15:
                return new StringStorage(MobileEngageStorageKey.PUSH_TOKEN, this.component.getSharedPreferences());
            // Default also catches any index other than 1, 4, 12 and 15 if this method is called
            // directly, e.g. index 0 would get REFRESH_TOKEN.
            default:
                return new StringStorage(MobileEngageStorageKey.REFRESH_TOKEN, this.component.getSharedPreferences());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Raw key-value access over the same SharedPreferences the string storages use.
                return new DefaultKeyValueStore(this.component.getSharedPreferences());
            case 1:
                return createStringStorage();
            case 2:
                return new DefaultMessageInboxInternal(this.component.getConcurrentHandlerHolder(), this.component.getRequestManager(), this.component.getMobileEngageRequestModelFactory(), new MessageInboxResponseMapper());
            case 3:
                // Endpoint built from the inbox URL storage with a fixed URL string kept beside
                // it.
                return new ServiceEndpointProvider(this.component.getMessageInboxServiceStorage(), "https://me-inbox.eservice.zenvoto.net/v3");
            case 4:
                return createStringStorage();
            case 5:
                return new DefaultMobileEngageInternal(this.component.getRequestManager(), this.component.getMobileEngageRequestModelFactory(), this.component.getRequestContext(), this.component.getMobileEngageSession(), this.component.getSessionIdHolder());
            case 6:
                return new MobileEngageRequestModelFactory(this.component.getRequestContext(), this.component.getClientServiceEndpointProvider(), this.component.getEventServiceEndpointProvider(), this.component.getMessageInboxServiceProvider(), this.component.getButtonClickedRepository());
            case 7:
                return new MobileEngageSession(this.component.getTimestampProvider(), this.component.getUuidProvider(), this.component.getEventServiceInternal(), this.component.getSessionIdHolder(), this.component.getContactTokenStorage(), this.component.getRequestContext());
            case 8:
                // The IamDialogProvider is built inline rather than fetched from the component, so
                // each presenter gets its own.
                return new OverlayInAppPresenter(this.component.getConcurrentHandlerHolder(), new IamDialogProvider(this.component.getConcurrentHandlerHolder(), this.component.getTimestampProvider(), this.component.getInAppInternal(), this.component.getDisplayedIamRepository(), this.component.getWebViewFactory()), this.component.getTimestampProvider(), this.component.getCurrentActivityProvider());
            case 9:
                return new DefaultPredictInternal(this.component.getPredictRequestContext(), this.component.getRequestManager(), this.component.getConcurrentHandlerHolder(), this.component.getPredictRequestModelBuilderProvider(), new PredictResponseMapper(), null, 32, null);
            case 10:
                // The header factory is created here from the same predict request context the
                // builder provider receives.
                return new PredictRequestModelBuilderProvider(this.component.getPredictRequestContext(), new PredictHeaderFactory(this.component.getPredictRequestContext()), this.component.getPredictServiceProvider());
            case 11:
                // Same shape as branch 3, for the predict service URL storage.
                return new ServiceEndpointProvider(this.component.getPredictServiceStorage(), "https://recommender.scarabresearch.com/merchants");
            case 12:
                return createStringStorage();
            case 13:
                // Receives the push token storage that branch 14's DefaultPushTokenProvider also
                // reads, so both see the same token when the component returns the same storage.
                return new DefaultPushInternal(this.component.getRequestManager(), this.component.getConcurrentHandlerHolder(), this.component.getMobileEngageRequestModelFactory(), this.component.getEventServiceInternal(), this.component.getPushTokenStorage(), this.component.getNotificationCacheableEventHandler(), this.component.getSilentMessageCacheableEventHandler(), this.component.getNotificationInformationListenerProvider(), this.component.getSilentNotificationInformationListenerProvider());
            case 14:
                return new DefaultPushTokenProvider(this.component.getPushTokenStorage());
            case 15:
                return createStringStorage();
            case 16:
                return createStringStorage();
            case 17:
                // A new DelegatorCompletionHandlerProvider is made for each RequestManager; every
                // other argument comes from component getters.
                return new RequestManager(this.component.getConcurrentHandlerHolder(), this.component.getRequestModelRepository(), this.component.getShardRepository(), this.component.getWorker(), this.component.getRestClient(), this.component.getCoreCompletionHandler(), this.component.getCoreCompletionHandler(), this.component.getCoreCompletionHandlerRefreshTokenProxyProvider(), new DelegatorCompletionHandlerProvider());
            case 18:
                return new RequestModelHelper(this.component.getClientServiceEndpointProvider(), this.component.getEventServiceEndpointProvider(), this.component.getMessageInboxServiceProvider());
            case 19:
                // Creation is delegated to the component with the core database helper and the
                // in-app event handler, so this branch returns whatever that method builds.
                return this.component.createRequestModelRepository(this.component.getCoreDbHelper(), this.component.getInAppEventHandlerInternal());
            case 20:
                // A fresh ConnectionProvider is made for each RestClient, and the request model
                // mappers come from a component create call, not a getter.
                return new RestClient(new ConnectionProvider(), this.component.getTimestampProvider(), this.component.getResponseHandlersProcessor(), this.component.createRequestModelMappers(), this.component.getConcurrentHandlerHolder());
            case 21:
                return new ShardModelRepository(this.component.getCoreDbHelper(), this.component.getConcurrentHandlerHolder());
            case 22:
                return new IamWebViewFactory(this.component.getIamJsBridgeFactory(), this.component.getJsCommandFactoryProvider(), this.component.getConcurrentHandlerHolder(), this.component.getCurrentActivityProvider());
            default:
                // Every index not matched above, including 23, builds a DefaultWorker.
                return new DefaultWorker(this.component.getRequestModelRepository(), this.component.getConnectionWatchdog(), this.component.getConcurrentHandlerHolder(), this.component.getCoreCompletionHandler(), this.component.getRestClient(), this.component.getCoreCompletionHandlerRefreshTokenProxyProvider());
        }
    }
}
