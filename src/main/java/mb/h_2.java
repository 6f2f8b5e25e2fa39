package mb;

/**
 * RxJava's Predicate under its shrunk name.
 */
public interface h_2<T> extends io.reactivex.functions.Predicate<T> {
}
