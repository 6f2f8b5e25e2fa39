/*
 * Mutable state for one countdown; the callbacks and the ticker subscription are assigned after
 * construction.
 */
package timer;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The resend countdown of the verification screens: holds the running ticker's subscription and the
 * callbacks for each tick (the seconds left) and for the end.
 */
public final class CountdownTimer {
    public final int defaults;
    public final int kind;
    public Function1 onTick;
    public Function0 onFinish;
    /**
     * Null until assigned; disposing it ends that subscription's ticks.
     */
    public Disposable disposable;

    public CountdownTimer(int defaults, int kind) {
        this.defaults = defaults;
        this.kind = kind;
    }
}
