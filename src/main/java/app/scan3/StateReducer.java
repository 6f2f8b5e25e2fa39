/*
 * Shared Function1 instances for the scan corrections flow: RESET and TOGGLE_TIPS map a
 * ScanCorrectionsState to a new one, while USER_CONSENT maps a User to whether the save agreement
 * is set.
 */
package app.scan3;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StateReducer extends Lambda implements Function1 {

    /**
     * Kind 0; ClearCorrectionsAction reduces with this after the user clears a correction.
     */
    public static final StateReducer RESET = new StateReducer(0);
    public static final StateReducer USER_CONSENT = new StateReducer(1);
    /**
     * Kind 2; any kind other than 0 and 1 also takes this tips branch in apply.
     */
    public static final StateReducer TOGGLE_TIPS = new StateReducer(2);

    public final int kind;

    public StateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    // 415 clears the popup and the selected option; 383 replaces tipsExpanded
    public final ScanCorrectionsState apply(ScanCorrectionsState state) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return ScanCorrectionsState.copy(state, (ArrayList) null, (Popup) null, (ScanCorrectionsViewModel.State.Option) null, false, false, 415);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return ScanCorrectionsState.copy(state, (ArrayList) null, (Popup) null, (ScanCorrectionsViewModel.State.Option) null, !state.tipsExpanded, false, 383);
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return apply((ScanCorrectionsState) o);
            case 1: {
                User user = (User) o;
                Intrinsics.checkNotNullParameter(user, "it");
                Boolean consent = user.getSaveDalroTixAgreement();
                // A missing agreement counts as false; the result is returned as a boxed Boolean.
                return consent != null ? consent.booleanValue() : false;
            }
            default:
                return apply((ScanCorrectionsState) o);
        }
    }
}
