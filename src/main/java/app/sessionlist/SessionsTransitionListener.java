/*
 * In d, dispatches a SessionsListReducer holding the view model and a Ref, then reads that Ref.
 * When a scroll is pending, it posts ScrollProductsToPosition with the element's index among the
 * visible items and clears the pending flag. a, b, c and e only null-check their argument.
 */
package app.sessionlist;

import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SessionsTransitionListener implements s2.q_2 {
    public final SessionsListNewFragment fragment;

    public SessionsTransitionListener(SessionsListNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(s2.s_2 transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void b(s2.s_2 transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void c(s2.s_2 transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void d(s2.s_2 transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        SessionsListNewFragment fragment1 = this.fragment;
        SessionsListViewModel viewModel = fragment1.getViewModel();
        Ref.ObjectRef ref = new Ref.ObjectRef();
        viewModel.dispatch(new SessionsListReducer(viewModel, ref));
        // Nothing happens unless pending is set and the reducer left a non-null element in the
        // Ref.
        if (viewModel.pending && ref.element != null) {
            SessionsListState state = (SessionsListState) viewModel.state.getValue();
            if (state == null) {
                return;
            }
            List visible = state.visibleItems;
            // If visibleItems is null, pending stays set, so a later call can still post the
            // scroll.
            if (visible != null) {
                // indexOf gives -1 when the element is not in the list, and that value is posted
                // as it is.
                int indexOf = visible.indexOf(ref.element);
                viewModel.postAction(new ScrollProductsToPosition(indexOf));
                viewModel.pending = false;
            }
        }
    }

    @Override
    public final void e(s2.s_2 transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }
}
