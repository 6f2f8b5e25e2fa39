/*
 * Adapts one Kotlin Function1 to three RxJava callback roles: Consumer, Function and Predicate.
 * accept calls the function and drops its result. apply calls it through HashUtils.invokeChecked
 * and casts the result to the type its mode names, while test unboxes the result as a boolean.
 * Only apply gives the mode an effect, and only through that cast, so one instance can serve
 * whichever role its caller needs.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements rxfunctions.Function, rxfunctions.Predicate, rxfunctions.Consumer {
    /**
     * Selects the result cast in apply; accept and test behave alike for every value.
     */
    public final int mode;
    /**
     * The wrapped function, shared by all three roles and never replaced.
     */
    public final Function1 function;

    /**
     * The constructor does not check the function; accept rejects a null one only when it is
     * called.
     */
    public LambdaAdapter(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    /**
     * Every case here is the same: a null function throws before the call, and the function's
     * return value is discarded.
     */
    @Override
    public void accept(Object obj) {
        int mode = this.mode;
        Function1 function1 = this.function;
        switch (mode) {
            case 0:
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
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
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
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i = SessionsPlayerFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Values above 28, and negative ones, land here and behave like all the others.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Each cast is checked at run time, so a function that returns some other type fails here with
     * ClassCastException rather than further down the stream; a null result passes every cast.
     */
    @Override
    public Object apply(Object p0) {
        switch (mode) {
            case 0:
                // Modes 0 and 16 expect an ObservableSource.
                return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 1:
                // Modes 1 to 4, 6, 8, 9, 14, 18 to 20, 23 to 25 and the default expect a
                // Completable.
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 2:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 3:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 4:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 5:
                // Modes 5, 11 and 26 expect a Single.
                return (Single) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 6:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 7:
                // Mode 7 expects an Integer, mode 10 a TokenResponse, mode 12 a Boolean and mode
                // 13 a Map.
                return (Integer) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 8:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 9:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 10:
                return (TokenResponse) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 11:
                return (Single) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 12:
                return (Boolean) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 13:
                return (Map) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 14:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 15:
                // Modes 15, 17, 21, 22 and 27 expect a List.
                return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 16:
                return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 17:
                return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            // Mode 18 has no case here and falls to default, so it is cast to Completable.
            case 19:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 20:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 21:
                return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 22:
                return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 23:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 24:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 25:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 26:
                return (Single) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 27:
                return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 28:
                // Mode 28 expects a Long.
                return (Long) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            default:
                return (Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }

    @Override
    public boolean test(Object p0) {
        // Both branches are identical: the result must be a Boolean, and a null result throws
        // NullPointerException on unboxing.
        switch (mode) {
            case 17:
                // Mode 17 also appears in apply, where it casts to List, so the same instance
                // expects a List when used as a Function and a Boolean when used as a Predicate.
                return ((Boolean) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0)).booleanValue();

            default:
                return ((Boolean) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0)).booleanValue();
        }
    }
}
