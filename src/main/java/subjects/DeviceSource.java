package subjects;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * RxJava's BehaviorSubject: keeps the latest value and replays it to each new observer.
 */
public final class DeviceSource extends Subject {
    public final BehaviorSubject subject;

    public DeviceSource() {
        this.subject = BehaviorSubject.create();
    }

    public DeviceSource(Object defaultValue) {
        this.subject = BehaviorSubject.createDefault(defaultValue);
    }

    public static DeviceSource createDefault(Object defaultValue) {
        return new DeviceSource(defaultValue);
    }

    public final Object getValue() {
        return subject.getValue();
    }

    public final Object getSelected() {
        return subject.getValue();
    }

    public final void setValue(Object value) {
        subject.onNext(value);
    }

    public final void set(Object value) {
        subject.onNext(value);
    }

    public final void d(Object value) {
        subject.onNext(value);
    }

    public final void select(Object value) {
        subject.onNext(value);
    }

    public final void emit(Object value) {
        subject.onNext(value);
    }

    /** distinctUntilChanged under its shrunk name. */
    public final Observable j() {
        return distinctUntilChanged();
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
