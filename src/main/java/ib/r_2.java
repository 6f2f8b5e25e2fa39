/*
 * Keeps RxJava Single chains typed as r_2. Each factory calls the real Single method and passes
 * the result to from, which returns an r_2 unchanged and otherwise wraps it in Wrapped, whose
 * subscribeActual forwards every observer to that source.
 */
package ib;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Single under its shrunk name; its operators hand on to the real ones.
 */
public abstract class r_2<T> extends Single<T> {

    public static <T> r_2<T> e(T item) {
        return from(Single.just(item));
    }

    public static io.reactivex.internal.operators.single.p_2 i(long delay, TimeUnit unit, Scheduler scheduler) {
        return new io.reactivex.internal.operators.single.p_2(delay, unit, scheduler);
    }

    public static <T1, T2, R> r_2<R> k(SingleSource<? extends T1> first, SingleSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        // zip calls zipper once, after both Singles succeed, with their two values; an error from
        // either ends the result with that error.
        return from(Single.zip(first, second, zipper));
    }

    public static <T1, T2, T3, R> r_2<R> l(SingleSource<? extends T1> first, SingleSource<? extends T2> second, SingleSource<? extends T3> third, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        // The three-source form behaves like k, waiting for all three values.
        return from(Single.zip(first, second, third, zipper));
    }

    public final void f(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    public static <T> r_2<T> from(SingleSource<T> source) {
        // The check keeps an r_2 from being wrapped again.
        return source instanceof r_2 ? (r_2<T>) source : new Wrapped<T>(source);
    }

    /** A real Single seen as an r_2. */
    static final class Wrapped<T> extends r_2<T> {
        final SingleSource<T> source;

        Wrapped(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
