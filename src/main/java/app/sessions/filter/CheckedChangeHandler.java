/*
 * Adapts a Kotlin two-argument function to Android's checked-change callback. On each change it
 * forwards the button and its new state, boxed as a Boolean, to the stored handler.
 */
package app.sessions.filter;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.zenvoto.di.f_2;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet;

import kotlin.jvm.functions.Function2;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * kind picks a switch branch, but both branches forward in the same way, so any value behaves
     * alike.
     */
    public final int kind;
    public final Function2 handler;

    public CheckedChangeHandler(f_2 function2, int i) {
        this.kind = i;
        this.handler = function2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Function2 function2 = this.handler;
        switch (i) {
            case 0:
                int i2 = SessionsFilterBottomSheet.REQUEST_CODE_UNUSED;
                // The handler must be non-null when the event fires; the check throws before the
                // call otherwise.
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                function2.invoke(compoundButton, Boolean.valueOf(z));
                return;
            default:
                int i3 = SessionsFilterBottomSheet.REQUEST_CODE_UNUSED;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                function2.invoke(compoundButton, Boolean.valueOf(z));
                return;
        }
    }
}
