package app.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Work is subscribed on the IO scheduler and results are observed on the main thread.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> applySingleSchedulers(single: Single<T>): Single<T> =
        RxExtensionsKt.applySchedulers(single) as Single<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<T>.applySchedulers(): Single<T> =
        RxExtensionsKt.applySchedulers(this) as Single<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.applySchedulers(): Observable<T> =
        RxExtensionsKt.applySchedulers(this) as Observable<T>

fun Completable.applySchedulers(): Completable = RxExtensionsKt.applySchedulers(this)
