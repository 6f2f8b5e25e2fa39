/*
 * One-argument function whose kind selects its behaviour, with one shared instance per kind. Kinds
 * 0 and 1 act the same: each inner switch takes the same action in both branches, casting the
 * argument to Throwable and logging it through LogHolder. Any other kind casts the argument to
 * RoutineState and returns a copy with hasProductRecommendation set to false. The logging kinds
 * return Unit.
 */
package app.ui.misc;

import kotlin.Unit;

import logging.LogHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineStateFunction extends Lambda implements Function1 {

    public static final RoutineStateFunction logErrorInstance;
    public static final RoutineStateFunction logErrorFallbackInstance;

    static {
        // reduceInstance is declared below but may be assigned here, because Java only forbids
        // reading a static field before its declaration.
        logErrorInstance = new RoutineStateFunction(0);
        logErrorFallbackInstance = new RoutineStateFunction(1);
        reduceInstance = new RoutineStateFunction(2);
    }

    public final int kind;
    public static final RoutineStateFunction reduceInstance;

    public RoutineStateFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        LogHolder.instance.logError((Throwable) obj);
                        return unit;
                    default:
                        LogHolder.instance.logError((Throwable) obj);
                        return unit;
                }
            case 1:
                switch (kind) {
                    case 0:
                        LogHolder.instance.logError((Throwable) obj);
                        return unit;
                    default:
                        LogHolder.instance.logError((Throwable) obj);
                        return unit;
                }
            default:
                RoutineState routineState = (RoutineState) obj;
                // Throws on a null state before the copy is made.
                Intrinsics.checkNotNullParameter(routineState, "$this$reduce");
                return RoutineState.copyWithRecommendation(routineState, false);
        }
    }
}
