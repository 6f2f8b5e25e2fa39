/*
 * Drives the sessions list: it fetches the filters available for a filter, keeps the state in
 * stateLiveData and loads sessions page by page. initialize and searchSessions both start a
 * filters request, set a new state and then call loadSessions. loadSessions disposes the previous
 * load, dispatches LOAD_STARTED and subscribes to a new stream whose results go to SessionsHandler
 * kind 3 and whose errors go to kind 4. loadNextPage counts SessionItem rows to choose the next
 * page and pushes it into pageRelay, falling back to loadSessions when there are none.
 */
package app.sessions3;

import app.base.BaseViewModel2;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.android.gms.measurement.internal.U1_2;
import app.auth.LambdaAdapter;
import kotlin.Pair;
import app.dashboard.UpdateAppDataRepository;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.Collection;
import java.util.List;
import observers.ConsumerPair;
import products.ProductRepository;
import io.reactivex.Observable;
import io.reactivex.Single;
import relay.ResultHolder;
import app.rx.RxExtensionsKt;
import app.sessions.SessionApi;
import app.sessions.SessionRepository;
import singles.TaskSource;
import subjects.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsViewModel extends BaseViewModel2 {
    /**
     * Set by SessionsHandler kinds 2 and 7 when a filters request succeeds and null until then;
     * the device and skin issue mappers read it to narrow their choices.
     */
    public SessionsAvailableFilters availableFilters;
    /**
     * The current load; loadSessions disposes it before starting another, so a new load replaces
     * the previous one.
     */
    public ConsumerPair loadDisposable;
    /**
     * The latest filters request; searchSessions disposes it before starting a new one, while
     * initialize only records it.
     */
    private io.reactivex.internal.operators.single.j_2 filtersDisposable;
    public final ProductRepository productRepository;
    public final SessionApi sessionsRepository;
    public final UpdateAppDataRepository updateAppDataRepository;
    /**
     * Its value is cast to CompositeDisposable and receives the page index and page source pairs
     * that loadNextPage emits.
     */
    public final ResultHolder pageRelay;

    public SessionsViewModel(ProductRepository productRepository, SessionApi sessionsRepository, UpdateAppDataRepository updateAppDataRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.productRepository = productRepository;
        this.sessionsRepository = sessionsRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.pageRelay = new ResultHolder(21);
    }

    /**
     * Starts the screen on its navigation filter: the filters available for it are fetched, the
     * state is set and the first page loads. A view model that has a state already keeps it, so a
     * recreated view does not drop a filter chosen on the screen.
     */
    public final void initialize(SessionsListFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        if (this.stateLiveData.d() != null) {
            return;
        }
        // The filters request is subscribed before the first page load starts; its result reaches
        // availableFilters through kind 2 and its errors go through kind 6.
        Single source = RxExtensionsKt.ioToComputationSingleChecked(((SessionRepository) sessionsRepository).loadSessions(filter));
        LambdaAdapter successAdapter = new LambdaAdapter(9, new SessionsHandler(this, 2));
        LambdaAdapter errorAdapter = new LambdaAdapter(10, new SessionsHandler(this, 6));
        io.reactivex.internal.operators.single.j_2 subscriber = new io.reactivex.internal.operators.single.j_2(2, successAdapter, errorAdapter);
        filtersDisposable = subscriber;
        source.subscribe(subscriber);
        disposables.add(subscriber);
        // setState must come before loadSessions, which reads the filter from stateLiveData and
        // does nothing while the state is null.
        setState(new SessionsState(filter, kotlin.collections.q_2.a, false, false));
        loadSessions();
    }

    public final void loadNextPage() {
        androidx.lifecycle.B_2 liveState = this.stateLiveData;
        // Each step returns quietly on a null state, filter or items, so calling loadNextPage
        // before initialize does nothing.
        SessionsState state = (SessionsState) liveState.d();
        if (state != null) {
            SessionsListFilter filter = state.filter;
            if (filter != null) {
                SessionsState state1 = (SessionsState) liveState.d();
                if (state1 != null) {
                    List items = state1.items;
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        boolean z = iterable instanceof Collection;
                        int hasSessions = 0;
                        int sessionCount;
                        if (z && ((Collection) iterable).isEmpty()) {
                            sessionCount = 0;
                        } else {
                            sessionCount = 0;
                            for (ListRow row : (Iterable<ListRow>) iterable) {
                                if (row instanceof SessionItem) {
                                    sessionCount++;
                                    // A negative count can only come from int overflow of the
                                    // counter.
                                    if (sessionCount < 0) {
                                        U1_2.G();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Pages hold 20 sessions each.
                        int pageIndex = sessionCount / 20;
                        SessionsState state3 = (SessionsState) liveState.d();
                        if (state3 != null) {
                            List items2 = state3.items;
                            if (items2 != null) {
                                Iterable iterable1 = (Iterable) items2;
                                // The rows are counted again into hasSessions; with none at all,
                                // no page is requested and loadSessions starts over from the
                                // beginning.
                                if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                                    for (ListRow row : (Iterable<ListRow>) iterable1) {
                                        if (row instanceof SessionItem) {
                                            hasSessions++;
                                            if (hasSessions < 0) {
                                                U1_2.G();
                                                throw null;
                                            }
                                        }
                                    }
                                    if (hasSessions != 0) {
                                        ResultHolder holder = this.pageRelay;
                                        SessionApi api = sessionsRepository;
                                        // The page size of 20 matches the divisor used for
                                        // pageIndex.
                                        TaskSource page = ((SessionRepository) api).getSessionsPage(filter, pageIndex, 20);
                                        Integer pageNumber = pageIndex;
                                        CompositeDisposable disposables = (CompositeDisposable) holder.value;
                                        // The page is not subscribed here; the index and its
                                        // TaskSource go into the relay through onNext as a Pair.
                                        disposables.onNext(new Pair(pageNumber, page));
                                        return;
                                    }
                                }
                            }
                        }
                        loadSessions();
                    }
                }
            }
        }
    }

    public final void loadSessions() {
        ConsumerPair previous = loadDisposable;
        // Disposing the previous load first keeps an older stream from dispatching its rows after
        // a new filter has been set.
        if (previous != null) {
            DisposableHelper.dispose(previous);
        }
        SessionsState state = (SessionsState) this.stateLiveData.d();
        if (state != null) {
            SessionsListFilter filter = state.filter;
            if (filter != null) {
                ListFunctions loadStarted = ListFunctions.LOAD_STARTED;
                // LOAD_STARTED is dispatched before subscribing; a failure later dispatches
                // LOAD_ERROR through SessionsHandler kind 4.
                dispatch(loadStarted);
                com.airbnb.lottie.e_2 loader = new com.airbnb.lottie.e_2(16, filter, this);
                TaskSource pageSource = new TaskSource(loader, 2);
                Observable observable = applyLoadingTransform(RxExtensionsKt.ioToComputationObservableChecked(pageSource.toObservable()));
                SessionsHandler onSuccess = new SessionsHandler(this, 3);
                LambdaAdapter successAdapter = new LambdaAdapter(13, onSuccess);
                SessionsHandler onError = new SessionsHandler(this, 4);
                LambdaAdapter errorAdapter = new LambdaAdapter(14, onError);
                ConsumerPair pair = new ConsumerPair(successAdapter, errorAdapter);
                observable.subscribe(pair);
                // The pair is both added to disposables and kept in loadDisposable, so the next
                // call can dispose it early.
                disposables.add(pair);
                loadDisposable = pair;
            }
        }
    }

    public final void searchSessions(String str) {
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        // A search always starts from a SearchFilter with empty skin issue, device, product and
        // body part sets, so earlier selections are dropped.
        SessionsListFilter.SearchFilter filter = new SessionsListFilter.SearchFilter(str, java.util.Collections.emptySet(), java.util.Collections.emptySet(), java.util.Collections.emptySet(), java.util.Collections.emptySet());
        SessionApi api = sessionsRepository;
        Single source = RxExtensionsKt.ioToComputationSingleChecked(((SessionRepository) api).loadSessions(filter));

        SessionsHandler onSuccess = new SessionsHandler(this, 7);
        LambdaAdapter successAdapter = new LambdaAdapter(15, onSuccess);

        ListFunctions onError = ListFunctions.FILTERS_ERROR;
        // Errors here go to ListFunctions.FILTERS_ERROR instead of a SessionsHandler, unlike in
        // initialize.
        LambdaAdapter errorAdapter = new LambdaAdapter(16, onError);
        io.reactivex.internal.operators.single.j_2 subscriber = new io.reactivex.internal.operators.single.j_2(2, successAdapter, errorAdapter);

        // The previous filters request is disposed before the new one is stored, so a late result
        // from an earlier search does not overwrite availableFilters.
        if (filtersDisposable != null) {
            filtersDisposable.dispose();
        }
        filtersDisposable = subscriber;
        source.subscribe(subscriber);
        disposables.add(subscriber);
        // Unlike initialize, there is no early return on an existing state, so each search
        // replaces the state and reloads from the first page.
        SessionsState state = new SessionsState(filter, kotlin.collections.q_2.a, false, false);
        setState(state);
        loadSessions();
    }
}
