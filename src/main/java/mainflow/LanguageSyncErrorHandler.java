/*
 * One-argument Kotlin function, with super(1) setting the arity. It logs the throwable to the
 * shared log tree and returns Unit. Neither the view model nor the kind is read, so both kinds act
 * alike and nothing is retried.
 */
package mainflow;

import app.action.OnboardingViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.LogHolder;

/**
 * Handles a failed language sync: the error is logged and the language stays as stored. The kind
 * tells the signed-in sync (0) from the reload (1).
 */
public final class LanguageSyncErrorHandler extends Lambda implements Pb.l_2 {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public LanguageSyncErrorHandler(OnboardingViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The argument must be a Throwable, or the cast throws.
        LogHolder.tree.error((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
