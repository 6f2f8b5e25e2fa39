/*
 * Holds the latest value and replays it to each new observer, then passes on later values. It is
 * both an Observable that forwards subscriptions to the inner subject and an Observer that can be
 * subscribed to an upstream source. d and onNext do the same thing.
 */
package Bb;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * RxJava's BehaviorSubject under its shrunk name: x makes one with a first value, d emits a value,
 * y gives the latest one.
 */
public class b_2<T> extends ib.h_2<T> implements Observer<T> {

    public final BehaviorSubject<T> subject;

    public b_2() {
        this(BehaviorSubject.<T>create());
    }

    public b_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> b_2<T> x(T defaultValue) {
        // RxJava 2 rejects a null default value.
        return new b_2<>(BehaviorSubject.createDefault(defaultValue));
    }

    public final void d(T value) {
        subject.onNext(value);
    }

    /**
     * Null before any value is set, and after the subject has completed or failed.
     */
    public final T y() {
        return subject.getValue();
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The subject disposes this Disposable at once if it has already terminated.
        subject.onSubscribe(d);
    }

    @Override
    public final void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public final void onComplete() {
        subject.onComplete();
    }
}
