/*
 * Implementers return an Observable of the same element type T from toSingle.
 */
package app.reactivex.fuseable;

import io.reactivex.Observable;

/** RxJava's FuseToObservable: a source that gives its observable form directly. */
public interface ConvertibleToSingle<T> {

    Observable<T> toSingle();
}
