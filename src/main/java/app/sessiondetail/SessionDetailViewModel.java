/*
 * Holds the session detail screen's state and turns taps into one-off events. The constructor
 * reads the required session and route arguments from SavedStateHandle. Only while state.d()
 * returns null, it logs an open event, sets an initial SessionDetailsState, and subscribes to
 * routines, products and a zipped recommendations request, handled through SessionCallbackHandler
 * instances with ids 2 to 7. onSectionClick and onPrimaryActionClick do nothing when state.d()
 * returns null; otherwise they pick an event from sign-in status and showAddProducts. The public
 * flags pendingRefresh and initialized are also set by SessionDetailActions.
 */
package app.sessiondetail;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import app.analytics.ValueMapper;
import api.RecommendationService;
import app.base.BaseViewModel2;
import app.routine.add.CallbackAdapter;
import comparators.EntryComparator;
import consumers.ConsumerCallback;
import app.editprofile.AppUtils;
import app.adapter.delegates.UiActionHandler;
import inventory.InventoryActions;
import app.inventory.UserInventoryRepository;
import observers.ConsumerPair;
import products.ProductRepository;
import products.ProductRepositoryImpl;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.recommend.RecommendationMapper;
import app.recommend.RecommendationsRepository;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import rx.RxSchedulers;
import app.sessions.SessionApi;
import app.startup.FeatureToggleManager;
import app.startup.UserStateManager;
import subjects.DeviceSource;
import kotlin.jvm.internal.Intrinsics;
import zippers.ZipFunction;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.android.gms.measurement.internal.U1_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;

public final class SessionDetailViewModel extends BaseViewModel2 {
    /**
     * Set true by onSectionClick and onPrimaryActionClick before MissedSessionProducts, and set
     * false by SessionDetailActions id 2 before ScheduleProduct.
     */
    public boolean pendingRefresh;
    public final SessionApi sessionsRepository;
    public final ProductRepository productRepository;
    public final UserInventoryRepository userInventoryRepository;
    public final RoutineRepository routineRepository;
    /**
     * Used in the constructor, where its dagger providers supply the recommendation service and
     * products; it is also handed to RecommendationMapper.
     */
    public final RecommendationsRepository recommendationsRepository;
    /**
     * The session and route read from the navigation arguments; every later read of the opened
     * session goes through these args.
     */
    public final SessionRouteArgs sessionArgs;
    /**
     * Set true in the constructor and again on each path that asks for missing products.
     */
    public boolean initialized;

    public SessionDetailViewModel(SavedStateHandle savedStateHandle, SessionApi sessionsRepository, ProductRepository productRepository, UserInventoryRepository userInventoryRepository, RoutineRepository routineRepository, RecommendationsRepository recommendationsRepository) {
        // Dependencies are null-checked first, so a null repository throws before any saved
        // argument is read.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        this.sessionsRepository = sessionsRepository;
        this.productRepository = productRepository;
        this.userInventoryRepository = userInventoryRepository;
        this.routineRepository = routineRepository;
        this.recommendationsRepository = recommendationsRepository;
        // A missing key, a Session type that is neither Parcelable nor Serializable, or a null
        // value each throws before sessionArgs is built. The route argument is checked the same
        // way below.
        if (!savedStateHandle.contains("session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Session.class) && !Serializable.class.isAssignableFrom(Session.class)) {
            String message = Session.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message);
        }
        Session session = (Session) savedStateHandle.get("session");
        if (session == null) {
            throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("sessionDetailsRoute")) {
            throw new IllegalArgumentException("Required argument \"sessionDetailsRoute\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SessionDetailsRoute.class)
                && !Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
            String message = SessionDetailsRoute.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message);
        }
        SessionDetailsRoute route = (SessionDetailsRoute) savedStateHandle.get("sessionDetailsRoute");
        if (route == null) {
            throw new IllegalArgumentException("Argument \"sessionDetailsRoute\" is marked as non-null but was passed a null value");
        }
        this.sessionArgs = new SessionRouteArgs(session, route);
        // initialized is set before the state check, so it is true even when state already exists
        // and loading is skipped.
        initialized = true;
        // The loading below runs only when state.d() returns null. When state is already present,
        // there is no open event, no new state and no new subscription.
        if (state.d() == null) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
            Session openedSession = this.sessionArgs.getSession();
            Intrinsics.checkNotNullParameter(openedSession, "session");
            // Event parameters: user_id only when a user id is known, matsIds from each session
            // product's getMatsIdInfo, goals from the skin issues, and the session id as text.
            MapBuilder mapBuilder = new MapBuilder<>();
            String userId = UserStateManager.getUserId();
            if (userId != null) {
                mapBuilder.put("user_id", userId);
            }
            Iterable sessionProducts = (Iterable) openedSession.getSessionProducts();
            ArrayList matsIds = new ArrayList<>();
            for (Session.SessionProduct product : (Iterable<Session.SessionProduct>) sessionProducts) {
                kotlin.collections.n_2.R((Iterable) product.getProduct().getMatsIdInfo(), matsIds);
            }
            mapBuilder.put("matsIds", kotlin.collections.o_2.g0(matsIds, null, null, null, ValueMapper.MATS_ID_VALUE, 31));
            mapBuilder.put("goals", kotlin.collections.o_2.g0((Iterable) openedSession.getSkinIssues(), null, null, null, ValueMapper.SKIN_ISSUE_VALUE, 31));
            mapBuilder.put("session_id", String.valueOf(openedSession.getId()));
            AnalyticsTracker.logEvent(analyticsTracker, "open_session_details", mapBuilder.build());
            Session session5 = this.sessionArgs.getSession();
            long id = session5.getId();
            String name = session5.getName();
            String description = session5.getDescription();
            // Sections are ordered with EntryComparator 22 before numbering, so each item's
            // position follows that order rather than the session's own list order.
            Iterable sessionSections = (Iterable) CollectionsKt.sortedWith((Iterable) session5.getSessionSections(), new EntryComparator(22));
            int capacity = CollectionsKt.collectionSizeOrDefault(sessionSections, 10);
            ArrayList sectionItems = new ArrayList<>(capacity);
            int i = 0;
            // Each SessionSectionItem receives its 1-based position i2, so three sorted sections
            // get 1, 2 and 3. The i < 0 branch is reached only if the int counter overflows, and
            // it ends in a throw.
            for (Object next : sessionSections) {
                int i2 = i + 1;
                if (i < 0) {
                    U1_2.H();
                    throw null;
                }
                Session.SessionSection sessionSection = (Session.SessionSection) next;
                String formatDuration = AppUtils.formatDuration(sessionSection.getTimestamp());
                sectionItems.add(new SessionSectionItem(sessionSection, formatDuration, i2));
                i = i2;
            }
            List skinIssues = session5.getSkinIssues();
            String formatDuration2 = AppUtils.formatDuration(session5.getTotalDuration());
            boolean favorite = session5.isFavorite();
            Session.SessionType type = session5.getType();
            SessionItem sessionItem = new SessionItem(id, name, description, sectionItems, skinIssues, formatDuration2, favorite, type);
            List emptyList = kotlin.collections.q_2.a;
            boolean inRoutine = this.sessionArgs.getSession().getInRoutine();
            // essential is true only for SessionType.ESSENTIAL; inRoutine is copied from the
            // session.
            boolean essential = this.sessionArgs.getSession().getType() == Session.SessionType.ESSENTIAL;
            SessionRouteArgs sessionRouteArgs = this.sessionArgs;
            SessionDetailsRoute detailsRoute = sessionRouteArgs.getSessionDetailsRoute();
            Iterable routeProducts = (Iterable) sessionRouteArgs.getSession().getSessionProducts();
            ArrayList productTypes = new ArrayList<>();
            for (Session.SessionProduct product : (Iterable<Session.SessionProduct>) routeProducts) {
                kotlin.collections.n_2.R((Iterable) product.getProduct().getSkinTones(), productTypes);
            }
            // Skin tones of every session product are sorted with EntryComparator 24 and then
            // turned into a set, which drops duplicates while keeping the sorted order.
            Set productTypeSet = CollectionsKt.toSet((Iterable) CollectionsKt.sortedWith(productTypes, new EntryComparator(24)));
            // The initial state is set before any subscription starts. This gives the screen the
            // session, its items and the route while routines, products and recommendations are
            // still loading.
            updateState(new SessionDetailsState(session5, sessionItem, emptyList, null, inRoutine, essential, false, emptyList, detailsRoute, 0L, true, productTypeSet));
            Session session6 = this.sessionArgs.getSession();
            // For routines, the stream is mapped through CallbackAdapter 16 wrapping
            // SessionCallbackHandler 6. Results go to handler 7 and errors go to
            // DelegateConfigurator.ErrorLogger16.
            io.reactivex.internal.operators.observable.Q_2 routines = ((RoutineRepositoryImpl) this.routineRepository).observeRoutines();
            SessionCallbackHandler routinesHandler = new SessionCallbackHandler(this, 6);
            CallbackAdapter routinesAdapter = new CallbackAdapter(16, routinesHandler);
            Observable observeOnMain = RxSchedulers.scheduleObservable(new io.reactivex.internal.operators.observable.Q_2(routines, routinesAdapter, 1));
            SessionCallbackHandler sessionCallbackHandler = new SessionCallbackHandler(this, 7);
            ConsumerCallback routinesConsumer = new ConsumerCallback(13, sessionCallbackHandler);
            DelegateConfigurator errorLogger = DelegateConfigurator.ErrorLogger16;
            ConsumerCallback routinesErrorConsumer = new ConsumerCallback(14, errorLogger);
            ConsumerPair consumerPair = new ConsumerPair(routinesConsumer, routinesErrorConsumer);
            observeOnMain.subscribe(consumerPair);
            disposables.a(consumerPair);
            // For products, each emission of the repository's products subject is mapped by
            // SessionProductsMapper for this session. Results go to handler 4 and errors go to
            // handler 5.
            DeviceSource productsSubject2 = ((ProductRepositoryImpl) this.productRepository).getProductsSubject();
            SessionProductsMapper sessionProductsMapper = new SessionProductsMapper(session6);
            CallbackAdapter productsAdapter = new CallbackAdapter(15, sessionProductsMapper);
            Observable productsObservable = RxSchedulers.scheduleObservable(new io.reactivex.internal.operators.observable.Q_2(productsSubject2, productsAdapter, 1));
            SessionCallbackHandler sessionCallbackHandler2 = new SessionCallbackHandler(this, 4);
            ConsumerCallback productsConsumer = new ConsumerCallback(11, sessionCallbackHandler2);
            SessionCallbackHandler sessionCallbackHandler3 = new SessionCallbackHandler(this, 5);
            ConsumerCallback productsErrorConsumer = new ConsumerCallback(12, sessionCallbackHandler3);
            ConsumerPair consumerPair2 = new ConsumerPair(productsConsumer, productsErrorConsumer);
            productsObservable.subscribe(consumerPair2);
            disposables.a(consumerPair2);
            long id2 = session6.getId();
            RecommendationsRepository recommendationsRepository3 = this.recommendationsRepository;
            // The recommendation service and the product repository are both fetched from dagger
            // providers at this point rather than held as fields.
            dagger.internal.b_2 serviceProvider = (dagger.internal.b_2) recommendationsRepository3.recommendationServiceProvider;
            Single<BaseResponse<RecommendationsResponse>> recommendations = ((RecommendationService) serviceProvider.get()).getSessionRecommendations(id2);
            Single<BaseResponse<List<CosmeticResponse>>> cosmetics = ((RecommendationService) serviceProvider.get()).getCosmetics();
            DeviceSource productsSubject3 = ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) recommendationsRepository3.productRepositoryProvider).get()).getProductsSubject();
            io.reactivex.internal.operators.observable.C_2 productsSingle = new io.reactivex.internal.operators.observable.C_2(productsSubject3);
            RecommendationMapper recommendationsMapper = new RecommendationMapper(recommendationsRepository3, 1);
            // Single.zip emits once all three sources succeed and fails as soon as any one fails,
            // so a failed cosmetics call also drops the recommendations. RecommendationMapper
            // combines the three results and withProgress adds InflaterFactory.ProgressUpdater.
            // Success goes to handler 2 and errors go to handler 3.
            Single zipped = withProgress(RxSchedulers.scheduleSingle(Single.zip(recommendations, cosmetics, productsSingle, new ZipFunction(recommendationsMapper, 4))), InflaterFactory.ProgressUpdater);
            SessionCallbackHandler sessionCallbackHandler4 = new SessionCallbackHandler(this, 2);
            ConsumerCallback recommendationsConsumer = new ConsumerCallback(17, sessionCallbackHandler4);
            SessionCallbackHandler sessionCallbackHandler5 = new SessionCallbackHandler(this, 3);
            ConsumerCallback recommendationsErrorConsumer = new ConsumerCallback(18, sessionCallbackHandler5);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, recommendationsConsumer, recommendationsErrorConsumer);
            zipped.subscribe(observer);
            disposables.a(observer);
        }
    }

    /**
     * Does nothing unless IS_SHOP_BUTTON_AVAILABLE is enabled. A product recommendation with a
     * null product, and any other recommendation type, are also ignored.
     */
    public final void onRecommendationClick(Recommendation recommendation) {
        Intrinsics.checkNotNullParameter(recommendation, "item");
        FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
        FeatureToggleManager toggleManager = FeatureToggleManager.INSTANCE;
        if (FeatureToggleManager.isEnabled(toggle)) {
            if (recommendation instanceof Recommendation.ProductRecommendation) {
                Product product = ((Recommendation.ProductRecommendation) recommendation).getProduct();
                if (product != null) {
                    // Product recommendations open the shop through InventoryActions, with
                    // UiActionHandler 17 holding the product and this view model.
                    InventoryActions.openProductShop(product, new UiActionHandler(17, product, this));
                }
            } else if (recommendation instanceof Recommendation.CosmeticRecommendation) {
                // Cosmetic recommendations are logged through both AnalyticsTracker and
                // FirebaseEventLogger before OpenShop is sent with the mats id and SEO URL.
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Recommendation.CosmeticRecommendation cosmeticRecommendation = (Recommendation.CosmeticRecommendation) recommendation;
                analyticsTracker.trackBuyOnRecommendations(cosmeticRecommendation.getMatsId());
                FirebaseEventLogger.logShopNowRecommendation$default(cosmeticRecommendation.getMatsId(), 4);
                sendEvent(new OpenShop(cosmeticRecommendation.getMatsId(), cosmeticRecommendation.getSeoUrl()));
            }
        }
    }

    /**
     * Does nothing when state.d() returns null. With showAddProducts set, a section tap requests
     * the missing products for that section id and sets both flags; otherwise it sends
     * PlayVideoSection for that section.
     */
    public final void onSectionClick(Session.SessionSection sessionSection) {
        Intrinsics.checkNotNullParameter(sessionSection, "sessionSection");
        SessionDetailsState sessionDetailsState = (SessionDetailsState) state.d();
        if (sessionDetailsState != null) {
            if (sessionDetailsState.showAddProducts) {
                this.pendingRefresh = true;
                this.initialized = true;
                sendEvent(new MissedSessionProducts(String.valueOf(sessionSection.getId()), sessionDetailsState.filteredProducts));
                return;
            }
            // The session is taken from currentState() rather than from the snapshot checked
            // above.
            sendEvent(new PlayVideoSection(((SessionDetailsState) currentState()).session, String.valueOf(sessionSection.getId())));
        }
    }

    /**
     * The order of checks decides the event. Signed-out users get GoToPlayer first; next, a
     * default routine opened from a routine gets DemoRoutineDialog; next, showAddProducts asks for
     * missing products with a null section id; only otherwise is GoToPlayer sent. For example,
     * signed in, not from a routine and showAddProducts true sends MissedSessionProducts(null,
     * filteredProducts).
     */
    public final void onPrimaryActionClick() {
        SessionDetailsState sessionDetailsState = (SessionDetailsState) state.d();
        if (sessionDetailsState != null) {
            if (!UserStateManager.isSignedIn()) {
                sendEvent(new GoToPlayer(sessionDetailsState.session));
            } else if (((SessionDetailsState) currentState()).isDefaultRoutine && ((SessionDetailsState) currentState()).route.getFromRoutine()) {
                sendEvent(new DemoRoutineDialog(sessionDetailsState.session, sessionDetailsState.route));
            } else if (sessionDetailsState.showAddProducts) {
                this.pendingRefresh = true;
                this.initialized = true;
                sendEvent(new MissedSessionProducts((String) null, sessionDetailsState.filteredProducts));
            } else {
                sendEvent(new GoToPlayer(sessionDetailsState.session));
            }
        }
    }
}
