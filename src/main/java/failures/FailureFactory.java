/*
 * The returned Object is a Result's boxed value; a Result holding it reports isFailure and gives
 * back the exception.
 */
package failures;

import kotlin.ResultKt;

/**
 * Kotlin's ResultKt.createFailure: the failed result value holding the exception.
 */
public final class FailureFactory {

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
