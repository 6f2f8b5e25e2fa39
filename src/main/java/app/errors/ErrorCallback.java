/*
 * A one-argument Kotlin function object that checks its argument is not null, then discards it and
 * returns Unit.
 */
package app.errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallback extends Lambda implements Function1 {
    /**
     * Shared instance using mode 0, which expects a Throwable argument.
     */
    public static final ErrorCallback THROWABLE_HANDLER = new ErrorCallback(0);
    public final int mode;

    public ErrorCallback(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The cast makes a non-Throwable argument fail here with ClassCastException,
                // before the null check runs.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            default:
                // Every mode other than 0 accepts any non-null object.
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
        }
    }
}
