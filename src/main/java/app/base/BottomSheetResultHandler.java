/*
 * Single-argument callback that feeds a bottom-sheet fragment either a state value or an action,
 * chosen by kind. Kind 0 hands non-null values to handleState only while the fragment is not
 * animating, and drops them otherwise. Any other kind passes the value straight to handleAction.
 * Every call returns Unit.
 */
package app.base;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetResultHandler extends Qb.j_2 implements Pb.l_2 {
    public final int kind;
    public final BaseBottomSheetFragment fragment;

    public BottomSheetResultHandler(BaseBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        BaseBottomSheetFragment fragment = this.fragment;
        // The nested switches re-test the same kind and reduce to two paths: kind 0 goes to
        // handleState, anything else goes to handleAction.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        if(!fragment.isAnimating && value != null) {
                            fragment.handleState(value);
                        }
                        break;
                    default:
                        // Unlike the state path, a null action is not skipped: checkNotNull
                        // throws. Nothing is held back while the fragment is animating.
                        Intrinsics.checkNotNull(value);
                        fragment.handleAction(value);
                }
                return result;
            default:
                switch (kind) {
                    case 0:
                        if(!fragment.isAnimating && value != null) {
                            fragment.handleState(value);
                        }
                        return result;
                    default:
                        Intrinsics.checkNotNull(value);
                        fragment.handleAction(value);
                }
                return result;
        }
    }
}
