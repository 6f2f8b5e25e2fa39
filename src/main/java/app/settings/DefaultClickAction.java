/*
 * Shared zero-argument no-op that only returns Unit; one INSTANCE serves every row that has no
 * listener of its own.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click listener of a settings row that was given none: clicking does nothing.
 */
public final class DefaultClickAction extends Lambda implements Function0 {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    public DefaultClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
