/*
 * Adds nothing to ConsumerPair: the constructor hands both consumers straight to it, so all
 * behaviour lives there.
 */
package app.reactive.observers;

import io.reactivex.functions.Consumer;

import observers.ConsumerPair;

/** RxJava's consumer observer of observers.ConsumerPair, under the name some callers use. */
public final class ConsumerObserver<T> extends ConsumerPair<T> {

    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
