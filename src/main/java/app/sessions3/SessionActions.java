/*
 * Click actions for one adapter row, chosen by kind. Kind 0 toggles the favourite state of a
 * session row, kind 1 asks the view model to open that session's details, and any other kind
 * replays a recent search. Each reads the row's item from holder at click time, so kinds 0 and 1
 * need a SessionItem and the others a RecentSearch. invoke calls run for every kind and returns
 * Unit.
 */
package app.sessions3;

import app.ui.adapter2.AdapterBindingHost;
import app.auth.LambdaAdapter;
import app.base.BaseViewModel2;
import app.completable.CompletedCompletion;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.rx.RxExtensionsKt;
import app.ui.binding.LikeCardBinding;
import app.ui.binding.SearchResultsBinding;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionActions extends Lambda implements Function0 {
    /**
     * 0 is the favourite toggle, 1 the details event, and any other value the recent-search
     * replay.
     */
    public final int kind;
    public final SessionsListFragment fragment;
    public final AdapterBindingHost holder;

    public SessionActions(SessionsListFragment fragment, AdapterBindingHost holder, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.holder = holder;
    }

    public final void run() {
        int emptyLength = 0;
        int kind = this.kind;
        AdapterBindingHost holder = this.holder;
        SessionsListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    SessionsViewModel viewModel = fragment.getViewModel();
                    Session session = ((SessionItem) holder.getItem()).session;
                    Intrinsics.checkNotNullParameter(session, "session");
                    // The state may be null before its first value, in which case the filter test
                    // is false and no delay is added.
                    SessionsState sessionsState = (SessionsState) viewModel.state.getValue();
                    // in the favorites list the toggle waits briefly before it is applied
                    Completable delay = (sessionsState != null ? sessionsState.filter : null) instanceof SessionsListFilter.FavoriteFilter
                            ? Completable.timer(500L, TimeUnit.MILLISECONDS) : CompletedCompletion.INSTANCE;
                    // The toggle call for this view model and session is wrapped so it only starts
                    // after delay completes, and ioToComputationSingleChecked schedules the whole
                    // chain.
                    com.airbnb.lottie.e_2 toggleCall = new com.airbnb.lottie.e_2(15, viewModel, session);
                    Single result = RxExtensionsKt.ioToComputationSingleChecked(delay.andThen(new io.reactivex.internal.operators.single.b_2(toggleCall, 0)));
                    ListFunctions favoriteResult = ListFunctions.FavoriteResult;
                    // Success goes to ListFunctions.FavoriteResult and failure to SessionsHandler
                    // kind 8 on the same view model.
                    LambdaAdapter onSuccess = new LambdaAdapter(11, favoriteResult);
                    SessionsHandler errorHandler = new SessionsHandler(viewModel, 8);
                    LambdaAdapter onError = new LambdaAdapter(12, errorHandler);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                            onSuccess, onError);
                    result.subscribe(observer);
                    // The observer is kept in the view model's disposables, so the subscription is
                    // tracked by the view model rather than by the row.
                    viewModel.disposables.add(observer);
                    ((LikeCardBinding) holder.binding).likeView.setLiked(!((SessionItem) holder.getItem()).session.isFavorite(), true);
                    return;
                }
            case 1:
                {
                    BaseViewModel2 viewModel = fragment.getViewModel();
                    Session session = ((SessionItem) holder.getItem()).session;
                    Intrinsics.checkNotNullParameter(session, "session");
                    // This only sends ToSessionDetails; whoever observes the view model's events
                    // acts on it.
                    viewModel.sendEvent(new ToSessionDetails(session));
                    return;
                }
            default:
                {
                    SearchResultsBinding binding = (SearchResultsBinding) fragment.getBinding();
                    String searchText = ((RecentSearch) holder.getItem()).searchText;
                    AppCompatEditText etSearch = binding.searchInput;
                    etSearch.setText(searchText);
                    CharSequence text = etSearch.getText();
                    // Puts the cursor after the inserted text, for example at position 4 for
                    // "acne"; if getText returns null the cursor goes to 0.
                    etSearch.setSelection(text != null ? text.length() : emptyLength);
                    // The search starts with the row's stored text, not with whatever the field
                    // holds afterwards.
                    fragment.getViewModel().searchSessions(((RecentSearch) holder.getItem()).searchText);
                    androidx.camera.core.impl.utils.executor.h_2.b0(fragment);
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
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
