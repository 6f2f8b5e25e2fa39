/*
 * Holds the routine screen's state by merging the selected date, the time of day, the signed-in
 * user, products, routines and the tutorial flag into one RoutineState through createState, which
 * reaches the view via setState. The constructor wires these streams and times startup with a
 * performance trace that stops once a state arrives. Finished routines reported by
 * RoutineSubscriptions lead to loadRoutineStats, whose result RoutineStatsMapper uses to start the
 * finish animation and store the completed id. Each subscription is added to disposables.
 */
package app.routine;

import mapping.FunctionAdapter;
import app.analytics.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.dashboard.ZipFunctionAdapter;
import app.dashboard.UpdateAppDataRepository;
import language.LanguageSource;
import products.ProductRepository;
import products.ProductRepositoryImpl;
import app.profile.ProfileRepository;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.routine.Function2Consumer;
import app.startup.UserStateManager;
import app.startup.VerifiedUserLambda;
import app.sync.RoutineSubscriptions;
import app.startup2.ReportTask;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.google.firebase.perf.metrics.Trace;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineViewModel extends BaseViewModel2 {

    public final UpdateAppDataRepository updateAppDataRepository;
    /**
     * Seeded with the current date passed through androidx.camera.core.d_2.n, and combined with
     * timeOfDaySubject into each UserSelection.
     */
    public final Bb.b_2 dateSubject;
    public final Bb.b_2 timeOfDaySubject;
    public final ProfileRepository profileRepository;
    public final ProductRepository productRepository;
    public final LanguageSource settingsRepository;
    public final StorageMarker appStorage;
    public final RoutineRepository routineRepository;

    /**
     * Becomes true when a state is emitted and is not reset anywhere here.
     */
    public boolean initialized;
    /**
     * Read only when a UserSelection is built, so a change shows up with the next date or
     * time-of-day emission.
     */
    public boolean goalsExpanded;

    public RoutineViewModel(ProfileRepository profileRepository, ProductRepository productRepository, LanguageSource settingsRepository, StorageMarker appStorage, RoutineRepository routineRepository, UpdateAppDataRepository updateAppDataRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.profileRepository = profileRepository;
        this.productRepository = productRepository;
        this.settingsRepository = settingsRepository;
        this.appStorage = appStorage;
        this.routineRepository = routineRepository;
        this.updateAppDataRepository = updateAppDataRepository;

        // Both subjects must exist before the UserSelection stream below reads them, so this order
        // matters.
        this.dateSubject = Bb.b_2.x(androidx.camera.core.d_2.n(new Date()));
        this.timeOfDaySubject = Bb.b_2.x(currentTimeOfDay());

        Trace trace = Trace.create("routine_init");
        trace.start();

        // Each routine id reported by the repository loads that routine's statistics.
        io.reactivex.internal.operators.single.j_2 routineSubscription = RoutineSubscriptions.subscribe(routineRepository, (Pb.l_2) id -> {
            loadRoutineStats(((Number) id).longValue());
            return kotlin.Unit.INSTANCE;
        });
        disposables.a(routineSubscription);

        ib.h_2 getFilterData = ib.h_2.g(dateSubject.j(),
                timeOfDaySubject.j(), (e, f) -> new UserSelection((Date) e, (SessionCollapse) f, goalsExpanded));

        StorageMarker userStorage = UserStateManager.storage;
        // UserStateManager.storage must be set before this view model is built; otherwise
        // construction fails here.
        if (userStorage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        io.reactivex.internal.operators.observable.t_2 userStatus = ((AppStorageImpl) userStorage).getAccessToken().observe();
        StorageMarker verifiedStorage = UserStateManager.storage;
        Intrinsics.checkNotNull(verifiedStorage);
        io.reactivex.internal.operators.observable.t_2 userVerified = ((AppStorageImpl) verifiedStorage).getUser().observe();
        ib.h_2 userState = ib.h_2.g(userStatus, userVerified, new androidx.fragment.app.J_2(VerifiedUserLambda.INSTANCE, 15)).j();
        ProductInfoHandler userHandler = new ProductInfoHandler(this, 2);
        // The user stream joins the access token and the stored user through VerifiedUserLambda,
        // then passes to ProductInfoHandler (id 2) through w.
        ib.h_2 getUserData = userState.w(new FunctionAdapter(28, userHandler));

        // The descriptor lists createState's parameters in the order the five streams below are
        // passed: selection, user, product list, routine list and tutorial flag.
        RoutineStateFactory createState = new RoutineStateFactory(5, this, RoutineViewModel.class, "createState",
                "createState(Lcom/belvaria/beauty/presentation/ui/main/routine/RoutineViewModel$UserSelection;Lcom/belvaria/beauty/domain/dto/User;Ljava/util/List;Ljava/util/List;Z)Lcom/belvaria/beauty/presentation/ui/main/routine/RoutineViewModel$State;");
        // The tutorial flag counts as true until a value is stored.
        ib.h_2 routineState = ib.h_2.f(getFilterData, getUserData,
                        ((ProductRepositoryImpl) productRepository).getProductsSubject().j(),
                        ((RoutineRepositoryImpl) routineRepository).getRoutinesSubject().j(),
                        ((AppStorageImpl) appStorage).getShowRoutineTutorial().observeWithDefault(Boolean.TRUE).j(),
                        new ZipFunctionAdapter(createState, 2))
                .j();

        // The combined stream is scheduled with ioToComputationObservableChecked, then wrapped by
        // applyLoadingTransform before subscription.
        ib.h_2 stateObservable = applyLoadingTransform(RxExtensionsKt.ioToComputationObservableChecked(routineState));
        Function2Consumer onState = new Function2Consumer(9, (Pb.l_2) value -> {
            RoutineState success = (RoutineState) value;
            // Set once the first state has been emitted.
            initialized = true;
            setState(success);
            // Stopping the routine_init trace here makes it measure from construction to the first
            // delivered state.
            trace.stop();
            return kotlin.Unit.INSTANCE;
        });
        // Errors go to RoutineAction.ON_STATE_ERROR instead of the state handler.
        Function2Consumer onError = new Function2Consumer(10, RoutineAction.ON_STATE_ERROR);
        pb.i_2 observer = new pb.i_2(onState, onError);
        stateObservable.s(observer);
        disposables.a(observer);

    }

    /**
     * Get the current time of day
     *  Morning = 00:00-11:59
     *  Afternoon = 12:00-16:59
     *  Evening = 17:00-23:59
     *  */
    public static SessionCollapse currentTimeOfDay() {
        // At 14:30, HOUR_OF_DAY is 14, giving SessionCollapse(true, false, true). In each branch,
        // only the flag for the current period is false. HOUR_OF_DAY is always 0 to 23, so the
        // final else only repeats the morning result.
        Calendar c = Calendar.getInstance();
        int h = c.get(Calendar.HOUR_OF_DAY);
        // Morning
        if (0 <= h && h < 12) {
            return new SessionCollapse(false, true, true);
        }
        // Afternoon
        else if (12 <= h && h < 17) {
            return new SessionCollapse(true, false, true);
        }
        // Evening
        else if (17 <= h && h < 24) {
            return new SessionCollapse(true, true, false);
        } else {
            return new SessionCollapse(false, true,true);
        }

    }

    public final void reloadRoutines() {
        // Runs ReportTask (id 8) as a Single scheduled from I/O to computation. Success goes to
        // ProductInfoHandler (id 0) and failure goes to RoutineAction.ACTION_19.
        ib.r_2 single = RxExtensionsKt.ioToComputationSingleChecked(
                new io.reactivex.internal.operators.single.b_2(new ReportTask(this, 8), 2));
        ProductInfoHandler productInfoHandler = new ProductInfoHandler( this, 0);
        Function2Consumer consumer = new Function2Consumer(1, productInfoHandler);
        Function2Consumer consumer2 =  new Function2Consumer(2, RoutineAction.ACTION_19);
        io.reactivex.internal.operators.single.j_2 subscribe = new io.reactivex.internal.operators.single.j_2(2, consumer, consumer2);
        single.f(subscribe);
        disposables.a(subscribe);

    }

    /**
     * Is the current routine list empty
     *
     * */
    public final boolean isRoutineListEmpty() {
        // Starts as true, so having no state yet, or a null item list, both count as empty.
        boolean empty = true;

        RoutineState routineState = (RoutineState) stateLiveData.d();
        if (routineState != null) {
            Collection list = (Collection) routineState.routineItems;
            if (list != null) {
                empty = list.isEmpty();
            }
        }

        return empty;
    }

    /**
     * Events of the in-app banner go to analytics by their name; closing it is handled by the view.
     */
    public final void onInAppEvent(Object property, Object json) {
        String eventName = String.valueOf(property);
        // Every event name except closeClicked is tracked with an empty property map; json is not
        // read.
        if (!"closeClicked".equals(eventName)) {
            AnalyticsTracker.trackEvent(AnalyticsTracker.instance, eventName, new HashMap());
        }
    }

    /**
     * Waits for the next finished routine and loads its statistics, which starts the finish
     * animation when the routine was not completed yet.
     */
    public final void observeRoutineFinish() {
        // Uses the same callback as the subscription made in the constructor, so each call adds
        // another subscription to disposables.
        io.reactivex.internal.operators.single.j_2 subscription = RoutineSubscriptions.subscribe(routineRepository, (Pb.l_2) id -> {
            loadRoutineStats(((Number) id).longValue());
            return kotlin.Unit.INSTANCE;
        });
        disposables.a(subscription);
    }

   /**
    * Loads the session statistics of the routine with the given id.
    */
   public final void loadRoutineStats(long system) {
       // Pairs the routines subject, wrapped in C_2, with the stored completed routines defaulted
       // by setDefault. RoutineSelectionResolver then combines them for this id.
       Bb.b_2 observable = ((RoutineRepositoryImpl) routineRepository).getRoutinesSubject();
       io.reactivex.internal.operators.observable.C_2 x = new io.reactivex.internal.operators.observable.C_2(observable);
       io.reactivex.internal.operators.single.a_2 t1 = PreferenceEntry.setDefault(((AppStorageImpl) appStorage).getCompletedRoutines());
       RoutineSelectionResolver hh = new RoutineSelectionResolver(system, this);
       ib.r_2 k = ib.r_2.k(x, t1, new androidx.fragment.app.J_2(hh, 20));
       k =  RxExtensionsKt.ioToComputationSingleChecked(k);
       // The combined value reaches RoutineStatsMapper with classId 0, which expects a Boolean.
       // When it is true, the mapper starts the finish animation and stores the id. Failures go to
       // ACTION_23.
       app.routine.RoutineStatsMapper yy = new app.routine.RoutineStatsMapper(this, system, 0);
       Function2Consumer result = new Function2Consumer( 5, yy);
       Function2Consumer error = new Function2Consumer(6, RoutineAction.ACTION_23);
       io.reactivex.internal.operators.single.j_2 jj = new io.reactivex.internal.operators.single.j_2(2, result, error);
       k.f(jj);
       disposables.a(jj);
   }

}
