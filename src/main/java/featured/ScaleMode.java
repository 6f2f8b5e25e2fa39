/*
 * invoke unboxes its argument as a Number, drops it and always returns Unit. An input that is not
 * a Number fails the cast, and null fails the unboxing. DEFAULT is a shared instance, so callers
 * need not create their own.
 */
package featured;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Position listener of the featured list's CenterZoomLayoutManager: DEFAULT ignores the centred
 * position it receives.
 */
public final class ScaleMode extends Lambda implements Function1 {
    public static final ScaleMode DEFAULT = new ScaleMode();

    public ScaleMode() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return Unit.INSTANCE;
    }
}
