/*
 * Callback that routes values to a fragment, kind 0 as state and any other kind as actions, taking
 * the fragment's isAnimating flag into account. States that arrive during an animation, or are
 * null, are dropped. Actions are delivered at once when the fragment is idle and appended to
 * pendingActions while it animates. invoke calls handleResult for every kind and returns Unit.
 */
package app.base;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultConsumer extends Qb.j_2 implements Pb.l_2 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentResultConsumer(BaseFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleResult(Object value) {
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // A state arriving mid-animation is discarded, not queued, so pendingActions never
                // holds states.
                if(!fragment.isAnimating && value != null) {
                    fragment.handleState(value);
                }
                return;
            default:
                if(!fragment.isAnimating) {
                    Intrinsics.checkNotNull(value);
                    fragment.handleAction(value);
                    return;
                }
                // Held back while the fragment is still animating.
                ArrayList pendingActions = fragment.pendingActions;
                // A null action throws here instead of being added to the list.
                Intrinsics.checkNotNull(value);
                pendingActions.add(value);
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.handleResult(value);
                break;
            default:
                this.handleResult(value);
        }
        return result;
    }
}
