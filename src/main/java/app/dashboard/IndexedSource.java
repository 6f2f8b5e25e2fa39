/*
 * Adapts a Kotlin five-argument function to the RxJava Function5 interface by forwarding apply's
 * arguments unchanged to invoke; the stored index plays no part in the call.
 */
package app.dashboard;

import kotlin.jvm.functions.Function5;

public final class IndexedSource implements mb.f_2, io.reactivex.functions.Function5 {

    public final int index;

    public final Function5 function;

    public IndexedSource(Function5 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
        return this.function.invoke(t1, t2, t3, t4, t5);
    }
}
