/*
 * Wraps one Kotlin Function1 so it can be handed to reactive code as a consumer (accept), a mapper
 * (apply) or a predicate (test), and to a Google Play services Task as an OnSuccessListener
 * (onSuccess). Each caller picks a variant number when building it, and the function receives the
 * incoming value unchanged in every method. accept and onSuccess discard the function's return
 * value, while apply and test return it after a cast. AppDataUpdater, for one, builds variant 2
 * around a RoutineReminderCheck.
 */
package app.action;

import com.google.android.gms.tasks.OnSuccessListener;
import navigation.product.ProductResult;
import app.products.search.ProductsSearchState;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// Forwards Rx and Tasks callbacks to the wrapped function; the variant only selects the result cast in apply.
public final class CallbackAdapter implements mb.g_2, mb.h_2, OnSuccessListener, mb.d_2 {
    /**
     * Fixed at construction and never changed, so one instance always takes the same branch.
     */
    public final int variant;
    /**
     * Every method calls this same function with the incoming value; it is not checked for null
     * until a call arrives.
     */
    public final kotlin.jvm.functions.Function1 function;

    public CallbackAdapter(int i, kotlin.jvm.functions.Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    /**
     * Hands the value to the function and throws away its return value, so only the function's
     * side effects matter here. A null function throws on the first call rather than at
     * construction.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        kotlin.jvm.functions.Function1 function1 = this.function;
        // Cases 0 through 24 and the default all run the same null check and invoke, so a new
        // variant number needs no case here; 25 and above reach the default with the same effect.
        switch (i) {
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
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * The function and the incoming value go to A.q_2.j together with the labels $tmp0 and p0, and
     * whatever comes back is cast to the type the variant names. A null result passes every one of
     * these casts and is returned as null. Example: with variant 12 a function returning the
     * Integer 5 fails the Long cast with ClassCastException, while variant 4 returns the same 5
     * untouched.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        kotlin.jvm.functions.Function1 function1 = this.function;
        // Variants with no case of their own, such as 13, 17, 23, 27 and anything above 28, fall
        // to the default and are cast to kotlin.Pair. If the function returns a value of another type,
        // the cast throws ClassCastException at the moment the value is emitted.
        switch (i) {
            case 0:
                // Variants 0, 5, 6, 7, 10 and 24 share this ib.r_2 cast, so any of these numbers
                // behaves identically in apply.
                return (ib.r_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 1:
                return (List) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 2:
                // Variants 2, 11 and 14 cast to Boolean; AppDataUpdater relies on variant 2 here.
                return (Boolean) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 3:
                return (kotlin.Unit) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 4:
                // Casting to Object can never fail, so variant 4 accepts a result of any type.
                return (Object) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 5:
                return (ib.r_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 6:
                return (ib.r_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 7:
                return (ib.r_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 8:
                return (io.reactivex.Single) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 9:
                // Variants 9, 15, 16 and 18 share the ib.a_2 cast.
                return (ib.a_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 10:
                return (ib.r_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 11:
                return (Boolean) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 12:
                return (Long) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 14:
                return (Boolean) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 15:
                return (ib.a_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 16:
                return (ib.a_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 18:
                return (ib.a_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 19:
                // Variant 19 names kotlin.Pair explicitly, the same cast the default gives
                // unlisted numbers.
                return (kotlin.Pair) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 20:
                // Variants 20 and 28 both cast to ObservableSource.
                return (io.reactivex.ObservableSource) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 21:
                return (Set) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 22:
                return (io.reactivex.Completable) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 24:
                return (ib.r_2) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 25:
                return (ProductResult) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 26:
                return (ProductsSearchState) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            case 28:
                return (io.reactivex.ObservableSource) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
            default:
                return (kotlin.Pair) A.q_2.j(function1, "$tmp0", obj, "p0", obj);
        }
    }

    /**
     * Ignores the variant and casts the function's result to Boolean, which is then unboxed for
     * the return: a null result throws NullPointerException on unboxing and a non-Boolean one
     * throws ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
        return (Boolean) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
    }

    /**
     * Cases 17, 23 and the default do the same thing: check the function for null, invoke it with
     * the task's result and ignore what it returns.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i = this.variant;
        kotlin.jvm.functions.Function1 function1 = this.function;
        switch (i) {
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
