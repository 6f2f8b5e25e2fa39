package rxutil

import io.reactivex.Observable
import rx.RxSchedulers

// Work is subscribed on IO and its results are observed on the main thread (RxSchedulers).
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.ioToComputationObservableChecked(): Observable<T> =
    RxSchedulers.scheduleObservable(this) as Observable<T>
