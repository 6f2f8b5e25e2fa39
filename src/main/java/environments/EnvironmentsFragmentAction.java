/*
 * Bundles three actions for the environments screen in one Function0, chosen by variant. Variant 0
 * builds the list adapter, variant 1 saves the selected environment under progress, and any other
 * variant asks the fragment whether it can navigate back. invoke is the entry point: it returns
 * the new adapter for variant 0 and Unit otherwise, and hands the side effects to run. Both paths
 * read the fragment's view model and its state, shared with EnvironmentsViewModel.
 */
package environments;

import io.reactivex.Completable;

import app.ui.adapter2.ViewHolderDelegate;

import app.di2.ConsumerAdapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegateList;
import adapter.DetailAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import observers.DisposableTask;

import app.rx.RxExtensionsKt;

import app.diff.ItemDiffCallback;

import app.dashboard.StartupTask;

import app.ui.actions.SwitchLambda;

import kotlin.Unit;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.debug.env.EnvironmentsFragment;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnvironmentsFragmentAction
extends Lambda
implements Function0 {
    public final int variant;
    public final EnvironmentsFragment fragment;

    public EnvironmentsFragmentAction(EnvironmentsFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * run only handles the side-effect variants. Called with variant 0, it would fall into the
     * default branch and call canNavigateBack.
     */
    public final void run() {
        int variant = this.variant;
        EnvironmentsFragment fragment = this.fragment;
        switch (variant) {
            case 1: {
                EnvironmentsViewModel viewModel = (EnvironmentsViewModel) fragment.viewModel$delegate.getValue();
                Object state = viewModel.state.getValue();
                // With no state published yet, nothing is saved and the call simply returns.
                if (state != null) {
                    // A linear scan stops at the first item whose selected flag is set. For
                    // example, with items [A(selected=false), B(selected=true)] it saves B. If no
                    // item is selected, or the list is empty, it throws NoSuchElementException and
                    // nothing is written.
                    Iterator iterator = ((Iterable) ((ItemsState) state).items).iterator();
                    EnvironmentItem selectedItem;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        selectedItem = (EnvironmentItem) iterator.next();
                    } while (!selectedItem.selected);
                    // store the chosen environment, then refresh the access token
                    Completable action = viewModel.withProgress(RxExtensionsKt.ioToComputationCompletable(((AppStorageImpl) viewModel.appStorage).getEnvironmentName().setAsync(selectedItem.environment.getName())
                            .andThen(com.google.inject.a_2.B(viewModel.authRepository))));
                    // The subscriber pairs StartupTask(5) with a ConsumerAdapter wrapping
                    // SwitchLambda(viewModel, 14). The task is then added to
                    // viewModel.disposables, so its lifetime is tied to that collection.
                    StartupTask startupTask = new StartupTask(5);
                    SwitchLambda switchLambda = new SwitchLambda(viewModel, 14);
                    ConsumerAdapter consumer = new ConsumerAdapter(26, switchLambda);
                    DisposableTask task = new DisposableTask(startupTask, consumer);
                    // Subscribing starts the save, and the task is registered right after so it
                    // can be disposed along with the view model's other work.
                    action.subscribe(task);
                    viewModel.disposables.add(task);
                }
                return;
            }
            default: {
                fragment.canNavigateBack();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                Object companion = DelegateList.Companion;
                AdapterDelegate[] delegateArray = new AdapterDelegate[1];
                ItemBindingInflater inflater = ItemBindingInflater.INSTANCE;
                EnvironmentsFragment fragment = this.fragment;
                SwitchLambda binder = new SwitchLambda(fragment, 13);
                EnvironmentItemPredicate predicate = new EnvironmentItemPredicate(3);
                LayoutInflaterProvider inflaterProvider = LayoutInflaterProvider.INSTANCE;
                // The single delegate is assembled from four parts: ItemBindingInflater creates
                // the row binding, EnvironmentItemPredicate claims EnvironmentItem rows, the
                // fragment-backed SwitchLambda serves as the binder, and LayoutInflaterProvider
                // supplies the inflater from the parent.
                delegateArray[0] = new ViewHolderDelegate(inflater, predicate, binder, inflaterProvider);
                DelegateList delegateList = new DelegateList(delegateArray);
                return new DetailAdapter(diffCallback, delegateList);
            }
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
