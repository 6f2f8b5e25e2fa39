package N8;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's zip function under a shrunk name (Functions.toFunction): kind 7 hands the array of
 * four zipped values to the Function4.
 */
public final class Callback implements Function<Object[], Object> {
    public final Function<Object[], Object> zipper;

    public Callback(Object function, int kind) {
        this.zipper = Functions.toFunction((Function4) function);
    }

    @Override
    public Object apply(Object[] values) throws Exception {
        return this.zipper.apply(values);
    }
}
