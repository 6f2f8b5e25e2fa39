/*
 * Relays values, from an upstream or from direct onNext calls, to the observers subscribed at that
 * moment, without keeping any. An observer that subscribes after a value misses it. One that
 * subscribes after completion or error gets only that terminal event.
 */
package Bb;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * RxJava's PublishSubject under its shrunk name: hands each value on to the observers subscribed
 * at that time.
 */
public final class d_2<T> extends ib.h_2<T> implements Observer<T> {

    public final PublishSubject<T> subject = PublishSubject.create();

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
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
