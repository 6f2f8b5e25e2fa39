/*
 * One-argument function that, for every kind, stops the Trace held in argument, then sets the
 * incoming value as the state of the receiver, a BaseViewModel2, and returns Unit.
 */
package app.dispatch;

import com.google.firebase.perf.metrics.Trace;

import app.base.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A state callback of a view model, chosen by kind: 25 takes a new home state and ends the trace
 * of the screen's first load.
 */
public final class DispatchHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Receiver and argument are cast only when invoke runs, so wrong types surface there as a
     * ClassCastException, not here.
     */
    public DispatchHandler(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                // Stopping is done once; later states leave the trace as it is.
                ((Trace) this.argument).stop();
                ((BaseViewModel2) this.receiver).setState(value);
                return Unit.INSTANCE;
        }
    }
}
