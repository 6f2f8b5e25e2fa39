package reactive;

import io.reactivex.functions.Function;

/**
 * An Rx mapping function (io.reactivex.functions.Function) under the name the code uses.
 */
public interface MapFunction extends Function {
}
