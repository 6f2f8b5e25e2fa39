package ib;

/**
 * RxJava's ObservableSource under its shrunk name.
 */
public interface k_2<T> extends io.reactivex.ObservableSource<T> {
}
