/*
 * Holds the sessions list screen's state: the active filter, the product rows, the goal and
 * body-part chips, and the loaded session rows. applyFilter builds a fresh state and starts
 * loading. loadNextPage either requests the next page of 20 through the request relay or, when no
 * session rows are present, falls back to reload. reload clears the rows and subscribes to a new
 * load whose results go to SessionsLoadHandler. The subscription is kept in sessionsDisposable so
 * the next reload can dispose it before starting again.
 */
package app.sessionlist;

import actions.DialogAction;
import app.base.BaseViewModel2;
import app.adapter.delegates.ShopInfoCallback;
import app.adapter.delegates.UiActionHandler;
import app.auth.LambdaAdapter;
import observers.ConsumerPair;
import relay.RequestRelay;
import app.rx.RxExtensionsKt;
import app.sessions.SessionApi;
import app.sessions.SessionRepository;
import singles.TaskSource;
import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$EmptyItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter2;
import com.google.android.gms.measurement.internal.U1_2;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.b0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import products.ProductRepository;
import kotlin.collections.CollectionsKt;

public final class SessionsListViewModel extends BaseViewModel2 {
    public final ProductRepository productRepository;
    public final SessionApi sessionsRepository;
    public static List items;
    /**
     * Subscription from the latest reload. It is also added to disposables, and the next reload
     * disposes it.
     */
    public ConsumerPair sessionsDisposable;

    public boolean pending;
    /**
     * Index of the applied product row found by the last applyFilter call with an AllFilter; no
     * other shown method changes it.
     */
    public int selectedIndex;
    /**
     * Its relay receives (page, request) pairs from loadNextPage.
     */
    public final DialogAction requestSubject;

    public SessionsListViewModel(SessionApi sessionsRepository, ProductRepository productRepository) {
        super();
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.sessionsRepository = sessionsRepository;
        this.productRepository = productRepository;
        this.requestSubject = new DialogAction(21);
    }

    /**
     * Every SkinIssue and every BodyPart gets a chip, marked selected when the filter contains it,
     * so the chip rows always cover all entries whatever the filter.
     */
    public final void applyFilter(SessionsListFilter sessionsListFilter, List products) {
        Iterable skinIssues = SkinIssue.getEntries();
        ArrayList skinIssueFilters = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinIssues, 10));
        for (SkinIssue skinIssue : (Iterable<SkinIssue>) skinIssues) {
            skinIssueFilters.add(new GoalFilterItem(
                    skinIssue,
                    sessionsListFilter.getSkinIssues().contains(skinIssue)
            ));
        }
        Iterable bodyParts = BodyPart.getEntries();
        ArrayList bodyPartFilters =
                new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(bodyParts, 10)
                );
        for (BodyPart bodyPart : (Iterable<BodyPart>) bodyParts) {
            bodyPartFilters.add(new BodyPartFilterItem(
                    bodyPart,
                    sessionsListFilter.getBodyParts().contains(bodyPart)
            ));

        }

        // Product rows are rebuilt only for an AllFilter. The applied row's index goes to
        // selectedIndex, and the row is rebuilt: all-sessions as a new item with false, a product
        // through copy$default; empty rows stay as they are. Example: rows [all-sessions, product
        // A applied, product B] set selectedIndex to 1. If several rows are applied, the last
        // one's index stays.
        if (sessionsListFilter instanceof SessionsListFilter.AllFilter) {
            Iterable listProducts = (Iterable) products;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listProducts, 10));
            int index = 0;

            for (Object object : listProducts) {
                int n = index + 1;
                // index can drop below zero only after int overflow, and that path ends in a
                // throw.
                if (index < 0) {
                    U1_2.H();
                    throw null;
                }

                SessionsListFilter2 sessionFilterItem = (SessionsListFilter2) object;
                if (sessionFilterItem.isApplied()) {
                    selectedIndex = index;
                    if (sessionFilterItem instanceof FilterProductItem$AllSessionsItem allSessionsItem) {
                        sessionFilterItem = new FilterProductItem$AllSessionsItem(false);
                    } else if (sessionFilterItem instanceof FilterProductItem$ProductItem productItem) {
                        sessionFilterItem = FilterProductItem$ProductItem.copy$default(
                                productItem, null, false, 3
                        );
                    } else {
                        // An applied row of a type other than the three product item types throws
                        // NoWhenBranchMatchedException.
                        if (!(sessionFilterItem instanceof FilterProductItem$EmptyItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                arrayList.add(sessionFilterItem);
                index = n;
            }
            products = arrayList;
        }

        // setState runs before loadNextPage, which reads the filter and rows back from state.
        setState(new SessionsListState(sessionsListFilter, products, false, skinIssueFilters, bodyPartFilters, 28));
        loadNextPage();
    }

    /**
     * Shows the product rows of the list's sessions: the first rows set up the state (a list with
     * no sessions at all stays empty from the start), later ones are reduced into it.
     */
    public final void showSessions(SessionsListFilter sessionsListFilter, List products) {
        new UiActionHandler(24, this, sessionsListFilter).invoke(products);
    }

    /**
     * Does nothing when state, its filter or its item list is null. Only SessionItem rows are
     * counted, and the page to request is count / 20 with integer division. Example: 19 rows give
     * page 0, 20 give page 1, 45 give page 2.
     */
    public final void loadNextPage() {
        androidx.lifecycle.B_2 state = this.state;
        SessionsListState listState = (SessionsListState) state.d();

        if (listState != null) {
            SessionsListFilter filter = listState.filter;
            if (filter != null) {
                state = this.state;

                listState = (SessionsListState) state.d();

                if (listState != null) {
                    List items = listState.items;
                    if (items != null) {
                        Iterable listItems = (Iterable) items;
                        int count = 0;

                        if (listItems instanceof Collection && ((Collection) listItems).isEmpty()) {
                            count = 0;
                        } else {
                            for (SessionListItem listItem : (Iterable<SessionListItem>) listItems) {
                                // The counter can go negative only by overflowing past
                                // Integer.MAX_VALUE, and that path ends in a throw.
                                if (listItem instanceof SessionItem && ++count < 0) {
                                    U1_2.G();
                                    throw null;
                                }
                            }
                        }

                        int pageSize = 20;
                        int currentPage = count / pageSize;

                        // The state is read and its session rows counted again before the request
                        // is built.
                        state = this.state;

                        listState = (SessionsListState) state.d();
                        if (listState != null) {
                            items = listState.items;
                            if (items != null) {
                                Iterable iterable = (Iterable) items;
                                count = 0;

                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    for (SessionListItem listItem : (Iterable<SessionListItem>) iterable) {
                                        if (listItem instanceof SessionItem && ++count < 0) {
                                            U1_2.G();
                                            throw null;
                                        }
                                    }

                                    // With at least one session row, the page request goes to the
                                    // relay as a Pair of the page number and the TaskSource from
                                    // getSessionsPage, and the method returns.
                                    if (count != 0) {
                                        DialogAction requestSubject = this.requestSubject;
                                        TaskSource pageSingle = ((SessionRepository) sessionsRepository).getSessionsPage(filter, currentPage, pageSize);
                                        RequestRelay relay = (RequestRelay) requestSubject.relay;
                                        Integer page = currentPage;

                                        relay.push(new Pair(page, pageSingle));
                                        return;
                                    }
                                }
                            }
                        }

                        // Reached when the row list is empty or holds no SessionItem, so loading
                        // starts from a full reload instead of a page request.
                        reload();
                    }
                }
            }
        }
    }

    /**
     * The earlier subscription is disposed first, even when there is no state or filter to start a
     * new one, so an earlier load's results stop reaching its handlers.
     */
    public final void reload() {
        ConsumerPair previousDisposable = this.sessionsDisposable;
        if (previousDisposable != null) {
            DisposableHelper.dispose(previousDisposable);
        }

        SessionsListState listState = (SessionsListState) state.d();
        if (listState != null) {
            SessionsListFilter filter = listState.filter;

            if (filter != null) {
                // The rows are cleared through FilterReducer before the new load is subscribed.
                updateState(FilterReducer.Companion.getClearItems());

                TaskSource base = new TaskSource(
                        new com.airbnb.lottie.e_2(18, this, filter),
                        2
                );

                b0_2 mapped = RxExtensionsKt.ioToComputationObservableChecked(base.toObservable());

                // Favorite and recent lists skip the extra wrapping
                io.reactivex.Observable maybeAdapted = (filter instanceof SessionsListFilter.FavoriteFilter) ||
                        (filter instanceof SessionsListFilter.RecentFilter)
                        ? mapped
                        : applyLoadingTransform(mapped);

                // Handler kinds 2 and 3 separate success from error, and each is wrapped in a
                // LambdaAdapter before the pair is built.
                SessionsLoadHandler onSuccess = new SessionsLoadHandler(this, 2);
                LambdaAdapter successConsumer = new LambdaAdapter(20, onSuccess);

                SessionsLoadHandler onError = new SessionsLoadHandler(this, 3);
                LambdaAdapter errorConsumer = new LambdaAdapter(21, onError);

                ConsumerPair consumerPair = new ConsumerPair(successConsumer, errorConsumer);
                maybeAdapted.subscribe(consumerPair);

                // The subscription is kept both in the shared disposables and in
                // sessionsDisposable, which the next reload disposes.
                disposables.add(consumerPair);

                sessionsDisposable = consumerPair;
            }
        }
    }


    public final void toggleProduct(FilterProductItem$ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Tapping a product that is already selected is a no-op: no state update, reload or event.
        if (item.selected){
            return;
        }
        // ShopInfoCallback with kind 24 applies this item to the state. The reload then starts
        // with the updated state, and ApplyEvent is sent last.
        updateState(new ShopInfoCallback(item, 24));
        reload();
        sendEvent(ApplyEvent.INSTANCE);
    }
}
