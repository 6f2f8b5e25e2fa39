/*
 * RxJava thread-switching helpers for Single, Observable and Completable. Every variant applies
 * the same IO-then-main-thread switch, and the plain-function and extension forms delegate to one
 * another.
 */
package app.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work is subscribed on the IO scheduler and results are observed on the main thread.
 */
fun <T : Any> applySingleSchedulers(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Delegates to applySingleSchedulers, so the Single form has one place to change.
 */
fun <T : Any> Single<T>.applySchedulers(): Single<T> = applySingleSchedulers(this)

fun <T : Any> Observable<T>.applySchedulers(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.applySchedulers(): Completable =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Delegates to the Completable extension above.
 */
fun applyCompletableSchedulers(completable: Completable): Completable = completable.applySchedulers()

/**
 * Despite its name, this applies the same IO subscribe and main-thread observe as applySchedulers.
 * No computation scheduler is used.
 */
fun Completable.ioToComputationCompletable(): Completable = applySchedulers()

fun Completable.ioToComputationCompletableChecked(): Completable = applySchedulers()
