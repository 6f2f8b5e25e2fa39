/*
 * Takes a Throwable, passes it to Hc.b_2.a.d and returns Unit. Two shared instances exist, with
 * ids 0 and 1. Every branch of both switches makes the same call, so the two instances behave
 * alike and the id only tells them apart. ProductsSearchViewModel wraps id 0 in a CallbackAdapter
 * and id 1 in a FunctionConsumer, and passes each as the second argument of a pb.i_2 observer.
 */
package app.products.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {

    public static final ErrorLogger ERROR_LOGGER = new ErrorLogger(0);
    public static final ErrorLogger ERROR_LOGGER_ALT = new ErrorLogger(1);
    public final int id;

    public ErrorLogger(int id) {
        super(1);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        switch (id) {
            case 0:
                {
                    // An argument that is not a Throwable fails here with ClassCastException,
                    // before Hc.b_2.a.d is reached.
                    Throwable th = (Throwable) obj;
                    switch (id) {
                        case 0:
                            Hc.b_2.a.d(th);
                            break;
                        default:
                            Hc.b_2.a.d(th);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    switch (id) {
                        case 0:
                            Hc.b_2.a.d(th);
                            break;
                        default:
                            Hc.b_2.a.d(th);
                            break;
                    }
                    return unit;
                }
        }
    }
}
