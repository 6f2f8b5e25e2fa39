/*
 * Implements SingleObserver and Disposable by forwarding every call to one ConsumerSingleObserver,
 * so the object passed to subscribe is also the handle that cancels the request.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * RxJava's single observers merged under one shrunk name; kind 2, the only one the app builds,
 * is ConsumerSingleObserver: success and error go to the two consumers.
 */
public class j_2 implements SingleObserver, Disposable {
    public final int kind;
    public final ConsumerSingleObserver observer;

    public j_2(int kind, Consumer onSuccess, Consumer onError) {
        this.kind = kind;
        // ConsumerSingleObserver keeps only the first Disposable, marks itself disposed before
        // calling either consumer, and sends an exception thrown by a consumer to
        // RxJavaPlugins.onError.
        this.observer = new ConsumerSingleObserver(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        this.observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        this.observer.onError(e);
    }

    @Override
    public void dispose() {
        // Disposes the upstream subscription, after which no consumer is called.
        this.observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.observer.isDisposed();
    }

    /** dispose. */
    public void c() {
        dispose();
    }

    /** isDisposed. */
    public boolean j() {
        return isDisposed();
    }
}
