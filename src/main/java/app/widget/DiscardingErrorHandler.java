/*
 * Error callbacks for the widget subscriptions. Each kind takes the Throwable and returns Unit
 * without acting on it, so a failed load leaves the widget as onUpdate already drew it.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DiscardingErrorHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * instanceZero serves RoutineWidgetProvider and instanceOne serves SchedulesWidgetProvider;
     * both behave the same.
     */
    public static final DiscardingErrorHandler instanceZero = new DiscardingErrorHandler(0);
    public static final DiscardingErrorHandler instanceOne = new DiscardingErrorHandler(1);

    public DiscardingErrorHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object failure) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) failure;
                return Unit.INSTANCE;
            default:
                Throwable throwable2 = (Throwable) failure;
                return Unit.INSTANCE;
        }
    }
}
