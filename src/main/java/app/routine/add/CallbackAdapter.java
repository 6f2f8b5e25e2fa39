/*
 * Lets one Kotlin single-argument function stand in for four callback types at once: RxJava's
 * Consumer, Function and Predicate, and Play Services' OnSuccessListener. A lambda can therefore
 * be handed to stream operators, subscribers and task listeners through the same wrapper. Each
 * entry point passes its argument straight to the stored function and does nothing else. Only
 * apply reads the kind number, using it to pick the type the function's result is cast to, and the
 * adapter holds no mutable state of its own. In this package RoutineAddSessionAction builds kind 0
 * around RoutineStateHandler kind 2, whose boxed boolean result fits the Boolean cast that kind 0
 * selects.
 */
package app.routine.add;

import achievements.routine.detail.RoutineListState;
import app.achievements2.AchievementColorState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import app.routine.ui.RoutineProgressState;
import app.routine2.ScheduleTimeState;
import app.sessionlist.CountedItems;
import app.sessions3.GoToFilter;
import app.sessions3.ItemsOwner;
import app.support.HashUtils;
import app.ui.misc.RoutineState;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

/**
 * Which method runs depends on the interface slot the instance is given to, not on kind, so one
 * instance can serve every role. A caller must pick kind so the cast in apply fits what the
 * function returns, because a non-null result of another type makes apply throw
 * ClassCastException.
 */
public final class CallbackAdapter implements Consumer, OnSuccessListener, Function, Predicate {
    /**
     * Read only by apply, where it selects the result cast; accept, onSuccess and test behave the
     * same for every value.
     */
    public final int kind;

    /**
     * Kept exactly as passed. accept and onSuccess run Kotlin's null check on it at each call
     * rather than once here, so a null function is only reported when a callback fires.
     */
    public final Function1 callback;

    /**
     * No range check is made on the kind: values outside 0 to 28 are stored and reach the default
     * branches.
     */
    public CallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Calls the function for its side effect and drops whatever it returns. Cases 0 through 28 and
     * the default all run the same two steps, so the outcome never depends on kind. The Kotlin
     * null check runs before invoke and throws if callback is null.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Hands the argument to HashUtils.invokeChecked together with the function and the labels
     * "$tmp0" and "p0", then casts the returned object to the type the kind selects. This is a
     * plain Java cast: a null result passes through unchanged, and a result of any other type
     * throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (Boolean) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 1:
                return (RoutineProgressState) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 2:
                return (Completable) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            // Several kinds share a type: List for 3, 4, 7, 9, 11, 12, 19 and 22; Single for 5, 24
            // and 26; Observable for 10, 13 and 18; Pair for 15, 16 and 27; Completable for 2 and
            // 8. These casts are to raw generic types, so the element and value types inside them
            // are not checked here.
            case 3:
                return (List) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 4:
                return (List) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 5:
                return (Single) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 6:
                return (ScheduleTimeState) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 7:
                return (List) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 8:
                return (Completable) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 9:
                return (List) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 10:
                return (Observable) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 11:
                return (List) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 12:
                return (List) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 13:
                return (Observable) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 14:
                return (RoutineState) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 15:
                return (Pair) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 16:
                return (Pair) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 18:
                return (Observable) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 19:
                return (List) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 20:
                return (GoToFilter) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 21:
                return (ItemsOwner) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 22:
                return (List) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 23:
                return (CountedItems) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 24:
                return (Single) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 26:
                return (Single) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 27:
                return (Pair) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            case 28:
                return (AchievementColorState) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
            // There is no case for 17 or 25, so those kinds end here, like any value below 0 or
            // above 28, and the result must be a RoutineListState. For example, kind 17 around a
            // function returning a List throws ClassCastException.
            default:
                return (RoutineListState) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
        }
    }

    /**
     * Success listener for a Play Services task. It forwards the result to the function after the
     * same null check accept makes, ignores kind and discards the function's return value.
     */
    @Override
    public void onSuccess(Object obj) {
        int defaultValue = SessionsFragment.defaultValue;
        Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(obj);
    }

    /**
     * Predicate entry, which also ignores kind. The function's result is unboxed from Boolean, so
     * a null result throws NullPointerException and a result of another type throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        return (Boolean) HashUtils.invokeChecked(this.callback, "$tmp0", obj, "p0", obj);
    }
}
