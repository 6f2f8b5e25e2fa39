/*
 * Adapts one Kotlin Function1 to several callback interfaces from Play services tasks and RxJava,
 * so one lambda can be passed wherever a consumer, predicate, mapping function, success listener
 * or failure listener is expected. The type code chosen at construction changes only the cast
 * applied to the mapping result. Every path except failure passes its argument to the same
 * callback. Failure passes null.
 */
package app.links;

import hashing.HashUtils;
import kotlin.Pair;
import app.core.ResultWrapper;
import kotlin.jvm.functions.Function1;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class ListenerAdapter implements OnSuccessListener, OnFailureListener, Consumer, Function, Predicate {
    /**
     * Selects the result cast in apply. In accept and onSuccess every branch does the same thing.
     */
    public final int type;
    public final Function1 callback;

    public ListenerAdapter(int type, Function1 function1) {
        this.type = type;
        this.callback = function1;
    }

    @Override // app.reactive.functions.Consumer
    public void accept(Object p0) {
        int i = this.type;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                break;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                break;
        }
    }

    @Override // app.reactive.functions.Predicate
    public boolean test(Object p0) {
        Function1 action = this.callback;
        // The callback's result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException and a result of another type throws ClassCastException.
        return (Boolean) HashUtils.checkAndInvoke(action, "$tmp0", p0, "p0", p0);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception it) {
        Function1 result = this.callback;
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(it, "it");
        // The exception is dropped and the callback receives null, so the callback must treat null
        // as a failed result.
        result.invoke(null);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object p0) {
        int i = this.type;
        Function1 result = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "$tmp0");
                result.invoke(p0);
                break;
            default:
                Intrinsics.checkNotNullParameter(result, "$tmp0");
                result.invoke(p0);
                break;
        }
    }

    @Override // app.reactive.functions.Function
    public Object apply(Object p0) {
        Function1 action = this.callback;
        // Types 3 to 6, 8 and 9 cast the result to their expected type, so a non-null result of
        // another type throws ClassCastException here. Type 7 and any other code return the result
        // uncast.
        switch (this.type) {
            case 3:
                return (Observable) HashUtils.checkAndInvoke(action, "$tmp0", p0, "p0", p0);
            case 4:
                return (Pair) HashUtils.checkAndInvoke(action, "$tmp0", p0, "p0", p0);
            case 5:
                return (Observable) HashUtils.checkAndInvoke(action, "$tmp0", p0, "p0", p0);
            case 6:
                return (List) HashUtils.checkAndInvoke(action, "$tmp0", p0, "p0", p0);
            case 8:
                return (Pair) HashUtils.checkAndInvoke(action, "$tmp0", p0, "p0", p0);
            case 9: {
                Scheduler scheduler = RxExtensionsKt.IO_SCHEDULER;
                return (ResultWrapper) HashUtils.checkAndInvoke(action, "$tmp0", p0, "p0", p0);
            }
            default: {
                Scheduler scheduler = RxExtensionsKt.IO_SCHEDULER;
                return HashUtils.checkAndInvoke(action, "$tmp0", p0, "p0", p0);
            }
        }
    }
}
