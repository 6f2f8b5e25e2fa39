/*
 * Wraps a BehaviorSubject, which remembers its latest value and replays it to each new observer.
 */
package subjects;

import io.reactivex.subjects.BehaviorSubject;

/**
 * RxJava's BehaviorSubject under the name these callers use: the same class as its shrunk name
 * Bb.b_2, with the getters and setters of the latest value that they call.
 */
public final class DeviceSource extends Bb.b_2 {

    public DeviceSource() {
        super(BehaviorSubject.create());
    }

    /**
     * The default is the value new observers see until the first emission; RxJava 2 refuses null
     * here.
     */
    public DeviceSource(Object defaultValue) {
        super(BehaviorSubject.createDefault(defaultValue));
    }

    public static DeviceSource createDefault(Object defaultValue) {
        return new DeviceSource(defaultValue);
    }

    public final Object getValue() {
        // Returns null while nothing has been emitted and there is no default.
        return subject.getValue();
    }

    public final Object getSelected() {
        return subject.getValue();
    }

    public final void setValue(Object value) {
        // setValue, set, select and emit are all the same onNext call under different names.
        subject.onNext(value);
    }

    public final void set(Object value) {
        subject.onNext(value);
    }

    public final void select(Object value) {
        subject.onNext(value);
    }

    public final void emit(Object value) {
        subject.onNext(value);
    }
}
