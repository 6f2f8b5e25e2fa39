package rxfunctions;

/**
 * RxJava's Consumer (io.reactivex.functions.Consumer): accept takes a value.
 */
public interface Consumer extends io.reactivex.functions.Consumer {
}
