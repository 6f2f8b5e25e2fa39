package ib;

/**
 * RxJava's SingleEmitter under its shrunk name.
 */
public interface s_2<T> extends io.reactivex.SingleEmitter<T> {
}
