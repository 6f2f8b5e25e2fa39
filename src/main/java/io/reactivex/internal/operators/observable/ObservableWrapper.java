/*
 * Hands the source to C_2: subscribers get its first item, or NoSuchElementException when it is
 * empty.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;

/**
 * The first-or-error single C_2 under the name its callers give it.
 */
public final class ObservableWrapper extends C_2 {

    public ObservableWrapper(ObservableSource source) {
        super(source);
    }
}
