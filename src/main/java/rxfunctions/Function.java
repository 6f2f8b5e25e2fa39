package rxfunctions;

/**
 * RxJava's Function under the name some callers use.
 */
public interface Function extends io.reactivex.functions.Function {
}
