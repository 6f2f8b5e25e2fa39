/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface, so that accept hands each emitted
 * item straight to the stored callback. The kind code picks a branch of one switch. Every branch,
 * the default included, does the same two steps: a non-null check on the callback, then one call
 * with the item. Kinds therefore differ only in which other class's static value some branches
 * read first, and nothing is kept between calls.
 */
package app.face.scan;

import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import app.widget.RoutineWidgetProvider;
import app.widget.SchedulesWidgetProvider;

/**
 * accept reads only the two final fields, so an instance holds no state that changes from one call
 * to the next.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch. Values 0 to 25 have their own case, and any other value, negative or
     * large, falls to default with the same effect.
     */
    public final int kind;
    /**
     * Receives every accepted item, and its return value is discarded. A null here is not rejected
     * by the constructor; it is caught only when accept first runs.
     */
    public final Function1 callback;

    public ActionConsumer(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Runs synchronously on whatever thread the stream delivers on. Nothing here catches, so an
     * exception thrown by the callback leaves accept unchanged.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        // Example: kind 3 with item "x" checks the callback and then calls callback.invoke("x");
        // kind 40 takes default and does exactly the same.
        switch (i) {
            case 0:
                int flags = ScanValidationFragment.DEFAULT_FLAGS;
                // The check throws before invoke, so a null callback never reaches the call. The
                // item itself is not checked, and a null item is passed on as it is.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int routineValue = RoutineWidgetProvider.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int routineValue2 = RoutineWidgetProvider.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int schedulesValue = SchedulesWidgetProvider.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int schedulesValue2 = SchedulesWidgetProvider.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int sheetFlag = AbsBottomSheetDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int sheetFlag2 = AbsBottomSheetDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int sheetFlag3 = AbsBottomSheetDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int sheetFlag4 = AbsBottomSheetDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                // Touches DalroTixButton's statics before forwarding.
                int buttonValue = DalroTixButton.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Default shares the body of every numbered case, so adding a new kind without a case
            // still forwards items.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
