/*
 * PublishSubject keeps nothing, so a request pushed while no one is subscribed is lost, and late
 * subscribers see only later requests.
 */
package relay;

import io.reactivex.subjects.PublishSubject;

/**
 * A relay of page requests: push hands each request to the observers subscribed at that time.
 */
public final class RequestRelay {
    public final PublishSubject subject = PublishSubject.create();

    public final void push(Object request) {
        subject.onNext(request);
    }
}
