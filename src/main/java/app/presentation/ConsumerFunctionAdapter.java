/*
 * Turns a Kotlin Function1 into an object with accept(Object), forwarding each value to the
 * function and discarding its result. Every kind does the same forwarding after checking that the
 * function is not null. Kinds outside 0 to 28 first read ScanValidationFragment.initMarker.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

import mb.d_2;

public final class ConsumerFunctionAdapter implements d_2 {

    public final int kind;
    public final Function1 function;

    public ConsumerFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Fields are copied to locals once, so a call sees one consistent kind and function.
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // Throws before invoking if function is null, so a null function fails on first
                // accept rather than at construction.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            // Reached for every kind below 0 or above 28; forwarding behaves exactly as in the
            // listed cases.
            default:
                // touches ScanValidationFragment so that its class is initialized
                int initMarker = ScanValidationFragment.initMarker;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
