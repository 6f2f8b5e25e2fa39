/*
 * A Subject that forwards every call to one PublishSubject it owns. Observers subscribed through
 * it and values pushed into it therefore meet in that inner subject.
 */
package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** RxJava's PublishSubject: hands each value on to the observers subscribed at that time. */
public final class CompositeDisposable<T> extends Subject<T> {
    public final PublishSubject<T> subject = PublishSubject.create();

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Observers attach to the inner subject, so they receive only values sent after they
        // subscribe.
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // After onError or onComplete, the inner subject is terminal, and later observers receive
        // only that end event.
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
