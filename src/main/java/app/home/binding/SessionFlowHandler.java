/*
 * Kotlin one-argument callback whose behavior is picked by kind, with every kind sharing one
 * HomeViewModel. Handlers chain by creating new instances with other kinds: kind 2 opens a link
 * and hands the navigator's result to kind 1, and kind 1 loads a session whose success goes to
 * kind 6 and failure to kind 7. Some kinds only post a HomeAction or forward an error to the view
 * model. Kinds 5 and 10 return a reactive source for the caller to subscribe to, while every
 * subscription made inside this class is added to the view model's disposables.
 */
package app.home.binding;

import android.net.Uri;

import app.action.CallbackAdapter;
import app.action.ProductSelector;
import app.dashboard.DashboardRepository;
import app.dispatch.ProductInfoHandler;
import app.links.Details;
import app.links.EmptyDetails;
import app.links.ListenerAdapter;
import app.profile.UserProfileRepository;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSyncTask;
import app.rx.BiPredicateAdapter;
import app.rx.RxExtensionsKt;
import app.rx.ValueHolder;
import app.sessions.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.User;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.CallbackObserver;
import io.reactivex.internal.operators.single.SingleMapOperator;
import products.ProductRepositoryImpl;
import completables.CompletableFromRunnable;
import navigation.UriNavigator;

public final class SessionFlowHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; kinds 0 and 7 to 9, and any value without its own case, treat
     * the argument as a Throwable.
     */
    public final int kind;
    public final HomeViewModel state;

    /**
     * super(1) declares arity 1 to the Kotlin Lambda base, matching invoke's single argument.
     */
    public SessionFlowHandler(HomeViewModel homeViewModel, int i) {
        super(1);
        this.kind = i;
        this.state = homeViewModel;
    }

    /**
     * Every branch does the same thing: a null throwable fails checkNotNull, and otherwise it is
     * passed to the view model's handleError.
     */
    public final void handleError(Throwable th) {
        int i = this.kind;
        HomeViewModel homeViewModel = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(th);
                homeViewModel.handleError(th);
                return;
            case 7:
                Intrinsics.checkNotNull(th);
                homeViewModel.handleError(th);
                return;
            case 8:
                Intrinsics.checkNotNull(th);
                homeViewModel.handleError(th);
                return;
            case 9:
                Intrinsics.checkNotNull(th);
                homeViewModel.handleError(th);
                return;
            default:
                Intrinsics.checkNotNull(th);
                homeViewModel.handleError(th);
                return;
        }
    }

    /**
     * Only kinds 2 and 3 call this; kind 2 reads the held value as a link string, and every other
     * kind reads it as a ProductInfo.
     */
    public final void handleResult(ValueHolder valueHolder) {
        int i = this.kind;
        HomeViewModel homeViewModel = this.state;
        switch (i) {
            case 2: {
                String link = (String) valueHolder.value;
                // A missing link is passed on as a null Uri; the navigator's result is delivered
                // to a new kind-1 handler.
                UriNavigator.openUri(link != null ? Uri.parse(link) : null, new SessionFlowHandler(homeViewModel, 1));
                return;
            }
            default: {
                Object value = valueHolder.value;
                // An empty holder ends here, with no request made and no action posted.
                if (value != null) {
                    ProductInfo info = (ProductInfo) value;
                    // Fetches the user inventory with argument false and maps it through a
                    // ProductSelector built on this product info. On success, the result goes to a
                    // ProductInfoHandler holding the view model and info; on failure, the ERROR_18
                    // action handles it.
                    Single inventory = ((ProductRepositoryImpl) homeViewModel.productRepository).observeUserInventory(false);
                    ProductSelector productSelector = new ProductSelector(info, 1);
                    CallbackAdapter mapper = new CallbackAdapter(19, productSelector);
                    Single mapped = RxExtensionsKt.ioToComputationSingleChecked(new SingleMapOperator(inventory, mapper, 1));
                    ProductInfoHandler productInfoHandler = new ProductInfoHandler(26, homeViewModel, info);
                    CallbackAdapter onSuccess = new CallbackAdapter(0, productInfoHandler);
                    HomeActions errorAction = HomeActions.ERROR_18;
                    CallbackAdapter onError = new CallbackAdapter(1, errorAction);
                    CallbackObserver observer = new CallbackObserver(2, onSuccess, onError);
                    mapped.subscribe(observer);
                    // Registered with the view model's disposables, like every subscription
                    // started in this class.
                    homeViewModel.disposables.add(observer);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Completable d;
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                Details details = (Details) obj;
                // Only session links and empty links act. For an empty link, the stored deferred
                // deep link is cleared and ShowAchievements is posted; any other Details type
                // returns without effect.
                boolean z = details instanceof app.links.SessionDetails;
                Unit unit = Unit.INSTANCE;
                HomeViewModel homeViewModel = this.state;
                if (z) {
                    long j = ((app.links.SessionDetails) details).sessionId;
                    // Loads the session by id with the view model's loading wrapper applied;
                    // success goes to kind 6 and errors go to kind 7.
                    Single applySingleLoading = homeViewModel.applySingleLoading(RxExtensionsKt.ioToComputationSingleChecked(((SessionRepository) homeViewModel.sessionsRepository).getSession(j)));
                    SessionFlowHandler sessionFlowHandler = new SessionFlowHandler(homeViewModel, 6);
                    ListenerAdapter listenerAdapter = new ListenerAdapter(28, sessionFlowHandler);
                    SessionFlowHandler sessionFlowHandler2 = new SessionFlowHandler(homeViewModel, 7);
                    ListenerAdapter listenerAdapter2 = new ListenerAdapter(29, sessionFlowHandler2);
                    CallbackObserver observer = new CallbackObserver(2, listenerAdapter, listenerAdapter2);
                    applySingleLoading.subscribe(observer);
                    homeViewModel.disposables.add(observer);
                    return unit;
                } else if (!(details instanceof EmptyDetails)) {
                    return unit;
                } else {
                    ((AppStorageImpl) homeViewModel.appStorage).getDeferredDeepLink().remove();
                    homeViewModel.postAction(ShowAchievements.INSTANCE);
                    return unit;
                }
            case 2:
                handleResult((ValueHolder) obj);
                return Unit.INSTANCE;
            case 3:
                handleResult((ValueHolder) obj);
                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                // Posts the recalculation prompt only for true; false does nothing, and null fails
                // checkNotNull.
                if (bool.booleanValue()) {
                    this.state.postAction(AskToRecalculate.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool2, "isLoggedIn");
                Observable user;
                // Returns an Observable rather than Unit: for a logged-in user, the profile stream
                // with repeats filtered by the HomeFunction2 comparator; otherwise, a one-item
                // stream of User(0).
                if (bool2.booleanValue()) {
                    user = ((UserProfileRepository) this.state.profileRepository).observeUser().distinctUntilChanged(new BiPredicateAdapter(new HomeFunction2(9)));
                } else {
                    user = Observable.just(new User(0));
                }
                return user;
            case 6:
                Session session = (Session) obj;
                ((AppStorageImpl) this.state.appStorage).getDeferredDeepLink().remove();
                // The deferred deep link is cleared above only once the session has loaded; a
                // failed load goes to kind 7 and leaves the link stored.
                Intrinsics.checkNotNull(session);
                this.state.postAction(new SessionDetails(session));
                return Unit.INSTANCE;
            case 7:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 9:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 10:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool3, "inventoryWasUpdated");
                // Returns a Completable: when the inventory changed, the summary and then the
                // routines summary run in sequence through andThen; otherwise only a
                // RoutineSyncTask runs.
                if (bool3.booleanValue()) {
                    d = ((DashboardRepository) this.state.updateAppDataRepository).getSummary().andThen(((DashboardRepository) this.state.updateAppDataRepository).getRoutinesSummary());
                } else {
                    RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) this.state.routineRepository;
                    RoutineSyncTask routineSyncTask = new RoutineSyncTask(routineRepository2, 1);
                    d = new CompletableFromRunnable(routineSyncTask, 0);
                }
                return d;
            default:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
