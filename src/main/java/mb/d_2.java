package mb;

/**
 * RxJava's Consumer under its shrunk name.
 */
public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
}
