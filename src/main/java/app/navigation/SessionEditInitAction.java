/*
 * One Kotlin Function0 with three behaviours for the session edit fragment, picked by type: type 0
 * builds the screen's list adapter, type 1 navigates back up, and any other type re-fetches the
 * routine from the repository. The adapter combines a diff callback with three delegates, each
 * made of a row inflater, an item-class predicate and a binder. This gives the add-sessions row,
 * the time-of-day headers and the session rows each their own layout.
 */
package app.navigation;

import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;

import app.products.search.FunctionConsumer;
import app.extensions.NavigationExtensions;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.ui.adapter.AdapterItemDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegateList;
import adapter.DetailAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import observers.DisposableTask;
import io.reactivex.Completable;
import kotlin.Unit;
import app.ui.adapter2.ViewHolderDelegate;

public final class SessionEditInitAction extends Lambda implements Function0 {
    public final int type;
    public final SessionEditFragment fragment;

    public SessionEditInitAction(SessionEditFragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * Called from invoke for every type except 0; any type other than 1 falls through to the fetch
     * branch.
     */
    public final void runAction() {
        int currentType = this.type;
        SessionEditFragment currentFragment = this.fragment;
        switch (currentType) {
            case 1:
                NavigationExtensions.findNavController(currentFragment).navigateUp();
                break;
            default:
                SessionEditViewModel viewModel = currentFragment.getViewModel();
                long routineId = viewModel.args.routineId;
                // The fetch completes without a value. The routine id comes from the navigation
                // args that the view model parsed from its SavedStateHandle, and the repository is
                // cast to RoutineRepositoryImpl, so another implementation would throw
                // ClassCastException.
                Completable fetch = RxExtensionsKt.ioToComputationCompletable(((RoutineRepositoryImpl) viewModel.routineRepository).fetchRoutine(routineId));
                ActionRunnable onSuccess = new ActionRunnable(viewModel, 0);
                ErrorHandlerLambda onFailure = new ErrorHandlerLambda(viewModel, 3);
                FunctionConsumer onFailureConsumer = new FunctionConsumer(22, onFailure);
                DisposableTask task = new DisposableTask(onSuccess, onFailureConsumer);
                fetch.subscribe(task);
                // The task is held in the view model's compositeDisposable, which ties the request
                // to the view model rather than to this callback.
                viewModel.compositeDisposable.add(task);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                SessionItemDiffCallback diffCallback = new SessionItemDiffCallback();
                Object placeholder = DelegateList.EMPTY_PAYLOADS;
                // Three delegates are built. Add-sessions rows use the SingleTextBinding3 layout
                // with a title click, time-of-day rows use TextPairBinding2 with a
                // SubtitleUpdater, and session rows use the swipe-to-remove layout with
                // SessionItemBinder.
                AdapterDelegate[] delegates = new AdapterDelegate[3];
                ViewBindingInflater primary = ViewBindingInflater.PRIMARY;
                SessionEditFragment currentFragment = this.fragment;
                SessionEditBindingAction bindingAction = new SessionEditBindingAction(currentFragment, 0);
                ItemTypePredicate onePredicate = ItemTypePredicate.ITEM_PREDICATE_ONE;
                delegates[0] = new AdapterItemDelegate(primary, onePredicate, bindingAction, -1, true);
                ViewBindingInflater secondary = ViewBindingInflater.SECONDARY;
                SessionEditDelegateFactory first = SessionEditDelegateFactory.FIRST;
                ItemTypePredicate twoPredicate = ItemTypePredicate.ITEM_PREDICATE_TWO;
                delegates[1] = new AdapterItemDelegate(secondary, twoPredicate, first, -1, true);
                ViewBindingInflater tertiary = ViewBindingInflater.TERTIARY;
                SessionEditBindingAction bindingAction1 = new SessionEditBindingAction(currentFragment, 1);
                ItemTypePredicate anyPredicate = new ItemTypePredicate(2);
                SessionEditDelegateFactory second = SessionEditDelegateFactory.SECOND;
                delegates[2] = new ViewHolderDelegate(tertiary, anyPredicate, bindingAction1, second);
                DelegateList list = new DelegateList(delegates);
                return new DetailAdapter(diffCallback, list);
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
