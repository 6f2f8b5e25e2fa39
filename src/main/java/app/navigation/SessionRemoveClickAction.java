/*
 * Click handler for a session row's three buttons, chosen by type: 0 undoes a pending removal, 1
 * removes just this row, and 2 removes every row of the same session. Each path first closes the
 * row's SwipeRemoveLayout and then finds the row by the holder's current adapter position. The
 * view model therefore acts on whichever item that position holds in its state at click time.
 */
package app.navigation;

import app.base.BaseViewModel2;
import app.ui.binding.SwipeRemoveItemBinding;

import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;
import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;

public final class SessionRemoveClickAction extends Lambda implements Function0 {
    public final int type;
    public final SwipeRemoveItemBinding binding;
    public final SessionEditFragment fragment;
    public final AdapterBindingHost holder;

    public SessionRemoveClickAction(SwipeRemoveItemBinding binding, SessionEditFragment fragment, AdapterBindingHost holder, int i) {
        super(0);
        this.type = i;
        this.binding = binding;
        this.fragment = fragment;
        this.holder = holder;
    }

    public final void runAction() {
        int currentType = this.type;
        ViewHolder currentHolder = this.holder;
        SessionEditFragment currentFragment = this.fragment;
        SwipeRemoveItemBinding currentBinding = this.binding;
        switch (currentType) {
            case 0: {
                // Undo: cancel the pending removal and restore the item.
                SwipeRemoveLayout layout = currentBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                SwipeRemoveLayout.close(layout);
                BaseViewModel2 viewModel = currentFragment.getViewModel();
                int position = currentHolder.getAdapterPosition();
                // The position indexes the state's items directly, so the adapter list and the
                // state list must be in step.
                Object item = ((SessionEditState) viewModel.getState()).items.get(position);
                SessionItem sessionItem = item instanceof SessionItem ? (SessionItem) item : null;
                if (sessionItem != null) {
                    long scheduleId = sessionItem.session.getSession().getId();
                    SessionEditViewModel$Items$SessionItem$State state = SessionEditViewModel$Items$SessionItem$State.REMOVING_ALL;
                    boolean multiRemove = sessionItem.state == state;
                    TimesOfDay timeOfDay = sessionItem.time;
                    // Disposing removingDisposable comes before the reset; a null value just skips
                    // the dispose, and the reset still runs.
                    Disposable subscription = sessionItem.removingDisposable;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    // ResetStateLambda gets the item, whether the state was REMOVING_ALL, the
                    // item's time of day and the session id that rows are grouped by.
                    viewModel.dispatch(new ResetStateLambda(sessionItem, multiRemove, timeOfDay, scheduleId));
                }
                return;
            }
            case 1: {
                SwipeRemoveLayout layout = currentBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                SwipeRemoveLayout.close(layout);
                // removeSession with false touches only this row; an out-of-range position such as
                // -1 makes it return without change.
                currentFragment.getViewModel().removeSession(currentHolder.getAdapterPosition(), false);
                return;
            }
            default: {
                SwipeRemoveLayout layout = currentBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                SwipeRemoveLayout.close(layout);
                // With true, removeSession targets every session row whose session id matches this
                // one.
                currentFragment.getViewModel().removeSession(currentHolder.getAdapterPosition(), true);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All three types run the same runAction and return Unit; the type only matters inside
        // runAction.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
