/*
 * Keeps RxJava Observable chains typed as h_2, which also implements k_2. Factories and operators
 * call the matching Observable method and pass the result to from. from returns an h_2 unchanged
 * and otherwise wraps it in Wrapped, whose subscribeActual subscribes each observer directly to
 * the source.
 */
package ib;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Observable under its shrunk name; its operators hand on to the real ones.
 */
public abstract class h_2<T> extends Observable<T> implements k_2<T> {

    /**
     * combineLatest emits nothing until all five sources have emitted once, then calls combiner
     * with each source's latest value whenever any of them emits.
     */
    public static <T1, T2, T3, T4, T5, R> h_2<R> f(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second, ObservableSource<? extends T3> third, ObservableSource<? extends T4> fourth, ObservableSource<? extends T5> fifth, Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combiner) {
        return from(Observable.combineLatest(first, second, third, fourth, fifth, combiner));
    }

    public static <T1, T2, R> h_2<R> g(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return from(Observable.combineLatest(first, second, combiner));
    }

    public static io.reactivex.internal.operators.observable.Y_2 n(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new io.reactivex.internal.operators.observable.Y_2(initialDelay, period, unit, scheduler);
    }

    public static <T> h_2<T> o(T item) {
        return from(Observable.just(item));
    }

    public final h_2<T> j() {
        // distinctUntilChanged drops an item equal to the one just before it, so 1, 1, 2, 1
        // reaches subscribers as 1, 2, 1.
        return from(distinctUntilChanged());
    }

    public final h_2<T> q(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    public final void s(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final <R> h_2<R> w(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // switchMap disposes the previous inner source when a new item arrives, so only the newest
        // inner source's items get through.
        return from(switchMap(mapper));
    }

    public static <T> h_2<T> from(ObservableSource<T> source) {
        return source instanceof h_2 ? (h_2<T>) source : new Wrapped<T>(source);
    }

    /** A real Observable seen as an h_2. */
    static final class Wrapped<T> extends h_2<T> {
        final ObservableSource<T> source;

        Wrapped(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
