package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * RxJava's PublishSubject: hands each event to the observers subscribed at that time.
 */
public final class EventSubject extends Subject {
    public final PublishSubject subject = PublishSubject.create();

    public final boolean offer(Object value) {
        subject.onNext(value);
        return true;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public final void onNext(Object value) {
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

    @Override
    public final boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public final boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public final boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public final Throwable getThrowable() {
        return subject.getThrowable();
    }
}
