package rxfunctions;

/**
 * RxJava's Predicate (io.reactivex.functions.Predicate): test tells whether a value passes.
 */
public interface Predicate extends io.reactivex.functions.Predicate {
}
