/*
 * Kotlin wrappers over RxSchedulers that cast the raw result back to the caller's element type.
 */
package rx

import io.reactivex.Observable
import io.reactivex.Single

// Work is subscribed on IO and its results are observed on the main thread (RxSchedulers).

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.ioToComputationObservable(): Observable<T> =
    RxSchedulers.scheduleObservable(this) as Observable<T>

/**
 * Without JvmName, this function and the extension above would compile to the same static
 * signature and clash.
 */
@JvmName("ioToComputationObservableOf")
fun <T> ioToComputationObservable(observable: Observable<T>): Observable<T> =
    observable.ioToComputationObservable()

@Suppress("UNCHECKED_CAST")
fun <T> ioToComputationSingle(single: Single<T>): Single<T> =
    RxSchedulers.scheduleSingle(single) as Single<T>
