/*
 * Actions and the list adapter factory for a sessions list fragment, chosen by kind. Kind 1 is
 * handled in invoke and returns a DetailAdapter built from six ViewHolderDelegates, each pairing a
 * BindingInflater, an ItemTypeMatcher, a setup function and a ListFunctions entry. The other kinds
 * go through run: 0 runs a deferred call against the recent-queries store, 2 and 3 navigate with
 * the two actions of ListDefaults.DEFAULT, 4 navigates back, and any other value rebuilds state
 * from the current filter and the product devices. The asynchronous kinds schedule their chain
 * through the RxExtensionsKt helpers and register their observer in the view model's disposables.
 */
package app.sessions3;

import app.actions.DeferredCall;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.adapter.BindingHost;
import adapter.DetailAdapter;
import app.ui.adapter2.ViewHolderDelegate;
import app.auth.DispatchRunnable;
import app.auth.LambdaAdapter;
import app.completable.TaskCompletion;
import app.data.DatabaseInsertAdapters;
import app.di.LazyHolder;
import diff.DiffCallback;
import mapping.FunctionAdapter;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.rx.RxExtensionsKt;
import subjects.DeviceSource;
import observers.DisposableTask;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import products.ProductRepositoryImpl;
import app.sessions.SessionRepository;

public final class SessionsListAction extends Lambda implements Function0 {
    /**
     * run has no case 1 because invoke handles kind 1 by returning the adapter; calling run
     * directly with kind 1 falls through to the default branch.
     */
    public final int kind;
    public final SessionsListFragment fragment;

    public SessionsListAction(SessionsListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void run() {
        int kind = this.kind;
        SessionsListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    SessionsViewModel viewModel = fragment.getViewModel();
                    // The recent-queries store is obtained through the repository's
                    // recentQueriesDao holder each time this action runs.
                    DatabaseInsertAdapters store = (DatabaseInsertAdapters) ((dagger.internal.b_2) ((SessionRepository) viewModel.sessionsRepository).recentQueriesDao).get();
                    DeferredCall call = new DeferredCall(store, 3);
                    // The deferred call is wrapped as a Completable, and
                    // ioToComputationCompletableChecked supplies its scheduling.
                    Completable completion = RxExtensionsKt.ioToComputationCompletableChecked(new TaskCompletion(call, 1));
                    // Completion goes to DispatchRunnable kind 17 and errors go to SessionsHandler
                    // kind 0, both on this view model.
                    DispatchRunnable onComplete = new DispatchRunnable(viewModel, 17);
                    SessionsHandler errorHandler = new SessionsHandler(viewModel, 0);
                    LambdaAdapter onError = new LambdaAdapter(17, errorHandler);
                    DisposableTask task = new DisposableTask(onComplete, onError);
                    completion.subscribe(task);
                    viewModel.disposables.add(task);
                    return;
                }
            case 2:
                // Both navigation kinds pass null and 6 as the remaining arguments and differ only
                // in which action of ListDefaults.DEFAULT they use.
                AbsFragment.navigateTo(fragment, ListDefaults.DEFAULT.navigationAction(), null, 6);
                return;
            case 3:
                AbsFragment.navigateTo(fragment, ListDefaults.DEFAULT.alternateNavigationAction(), null, 6);
                return;
            case 4:
                {
                    fragment.navigateBack();
                    return;
                }
            default:
                {
                    SessionsViewModel viewModel = fragment.getViewModel();
                    SessionsState sessionsState = (SessionsState) viewModel.state.getValue();
                    // Without a state or a filter this branch does nothing at all: it makes no
                    // request and calls no error callback.
                    if (sessionsState != null) {
                        SessionsListFilter filter = sessionsState.filter;
                        if (filter != null) {
                            // Starts from the repository's product subject, which is wrapped by
                            // C_2 and then mapped through SessionsHandler kind 1 via
                            // FunctionAdapter kind 22.
                            DeviceSource devices = ((ProductRepositoryImpl) viewModel.productRepository).getProductsSubject();
                            io.reactivex.internal.operators.observable.C_2 firstDevices = new io.reactivex.internal.operators.observable.C_2(devices);
                            SessionsHandler devicesHandler = new SessionsHandler(viewModel, 1);
                            FunctionAdapter devicesMapper = new FunctionAdapter(22, devicesHandler);
                            io.reactivex.internal.operators.single.k_2 mappedDevices = new io.reactivex.internal.operators.single.k_2(firstDevices,
                                    devicesMapper, 1);
                            // The second map applies SessionsStateMapper with the filter read
                            // above, so the result uses the filter as it was at click time even if
                            // the state changes before the devices arrive.
                            SessionsStateMapper filterMapper = new SessionsStateMapper(filter, viewModel);
                            FunctionAdapter eventMapper = new FunctionAdapter(20, filterMapper);
                            Single result = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(mappedDevices, eventMapper, 1));
                            // Success reaches SessionsHandler kind 5 and failure reaches
                            // ListFunctions.FilterLoadError; the observer joins
                            // viewModel.disposables like the other subscriptions.
                            SessionsHandler successHandler = new SessionsHandler(viewModel, 5);
                            LambdaAdapter onSuccess = new LambdaAdapter(7, successHandler);
                            ListFunctions filterLoadError = ListFunctions.FilterLoadError;
                            LambdaAdapter onError = new LambdaAdapter(8, filterLoadError);
                            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                                    onSuccess, onError);
                            result.subscribe(observer);
                            viewModel.disposables.add(observer);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                run();
                return unit;
            case 1:
                {
                    // builds the list adapter with one delegate per row type
                    DiffCallback diffCallback = new DiffCallback(6);
                    Object companion = BindingHost.Companion;
                    AdapterDelegate[] delegates = new AdapterDelegate[6];
                    BindingInflater sessionInflater = BindingInflater.FILTER_INFLATER;
                    SessionsListFragment fragment = this.fragment;
                    ClickHandler sessionHandler = new ClickHandler(fragment, 3);
                    ItemTypeMatcher sessionMatcher = new ItemTypeMatcher(1);
                    ListFunctions sessionLayout = ListFunctions.Filter;
                    // Index 0 handles SessionItem rows: matched by kind 1, inflated as
                    // LikeCardBinding by FILTER_INFLATER and set up by ClickHandler kind 3.
                    delegates[0] = new ViewHolderDelegate(sessionInflater, sessionMatcher, sessionHandler, sessionLayout);
                    BindingInflater emptyHeaderInflater = BindingInflater.CHIP_INFLATER;
                    ClickHandler emptyHeaderHandler = new ClickHandler(fragment, 4);
                    ItemTypeMatcher emptyHeaderMatcher = new ItemTypeMatcher(2);
                    ListFunctions emptyHeaderLayout = ListFunctions.Chip;
                    // Index 1 handles EmptyHeader rows, inflated as TwoTextBinding by
                    // CHIP_INFLATER and set up by ClickHandler kind 4.
                    delegates[1] = new ViewHolderDelegate(emptyHeaderInflater, emptyHeaderMatcher, emptyHeaderHandler, emptyHeaderLayout);
                    BindingInflater footerInflater = BindingInflater.HEADER_INFLATER;
                    ListFunctions noOpInitializer = ListFunctions.NoOpInitializer;
                    ItemTypeMatcher footerMatcher = new ItemTypeMatcher(3);
                    ListFunctions footerLayout = ListFunctions.Header;
                    // Index 2 handles ListFooter rows, inflated as SingleTextBinding2, with
                    // NoOpInitializer in place of a ClickHandler.
                    delegates[2] = new ViewHolderDelegate(footerInflater, footerMatcher, noOpInitializer, footerLayout);
                    BindingInflater recentInflater = BindingInflater.FOOTER_INFLATER;
                    ClickHandler recentHandler = new ClickHandler(fragment, 5);
                    ItemTypeMatcher recentMatcher = new ItemTypeMatcher(4);
                    ListFunctions recentLayout = ListFunctions.Footer;
                    // Index 3 handles RecentSearch rows, inflated as FrameTextBinding and set up
                    // by ClickHandler kind 5.
                    delegates[3] = new ViewHolderDelegate(recentInflater, recentMatcher, recentHandler, recentLayout);
                    BindingInflater filterHeaderInflater = BindingInflater.EMPTY_INFLATER;
                    ClickHandler filterHeaderHandler = new ClickHandler(fragment, 0);
                    ItemTypeMatcher filterHeaderMatcher = new ItemTypeMatcher(5);
                    ListFunctions filterHeaderLayout = ListFunctions.Empty;
                    // Index 4 handles FilterHeader rows, inflated as LabelBinding2 by
                    // BindingInflater's default branch and set up by ClickHandler kind 0.
                    delegates[4] = new ViewHolderDelegate(filterHeaderInflater, filterHeaderMatcher, filterHeaderHandler, filterHeaderLayout);
                    BindingInflater loadingInflater = BindingInflater.ENTRY_INFLATER;
                    ClickHandler loadingHandler = new ClickHandler(fragment, 2);
                    ItemTypeMatcher loadingMatcher = new ItemTypeMatcher(0);
                    ListFunctions loadingLayout = ListFunctions.Entry;
                    // Index 5 handles LoadingItem rows, inflated as LottieFrameBinding and set up
                    // by ClickHandler kind 2.
                    delegates[5] = new ViewHolderDelegate(loadingInflater, loadingMatcher, loadingHandler, loadingLayout);
                    BindingHost host = new BindingHost(delegates);
                    // Each kind-1 call builds a new DetailAdapter with its own set of delegates.
                    return new DetailAdapter(diffCallback, host);
                }
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
