/*
 * Callback for a fragment that dispatches by kind. Kind 0 expects a Boolean and passes it to
 * onLoadingChanged; any other kind casts to AppError and calls handleEvent. The two value types
 * match BaseViewModel's progress flag and error events.
 */
package app.base;

import app.error.AppError;

import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultHandler extends Qb.j_2 implements Pb.l_2 {
    public final int kind;
    public final AbsFragment fragment;

    public FragmentResultHandler(AbsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        AbsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean loading = (Boolean) value;
                // A null Boolean throws here; the AppError path does no null check.
                Intrinsics.checkNotNull(loading);
                fragment.onLoadingChanged(loading);
                break;
            default:
                fragment.handleEvent(((AppError) value));
        }
        return result;
    }
}
