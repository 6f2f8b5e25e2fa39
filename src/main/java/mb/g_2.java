package mb;

/**
 * RxJava's Function under its shrunk name.
 */
public interface g_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
