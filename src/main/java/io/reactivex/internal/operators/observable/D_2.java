/*
 * Every use of a shares one observable, which emits no items and only completes.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;

/**
 * RxJava's ObservableEmpty under a shrunk name: its shared instance completes at once.
 */
public final class D_2 {
    public static final Observable a = Observable.empty();
}
