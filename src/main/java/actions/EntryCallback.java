package actions;

import app.routine3.RoutineRepositoryImpl;
import app.verification.VerificationCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument lambdas: kind 19 gives the routines subject of a RoutineRepositoryImpl (its
 * lazy value), kind 25 ends the resend countdown of a VerificationCodeViewModel.
 */
public final class EntryCallback extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public EntryCallback(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                return ((RoutineRepositoryImpl) target).routinesSubject;
            default:
                // The countdown is over: the timer text is cleared and resend is allowed again.
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) target;
                viewModel.timerText.k("");
                viewModel.resendEnabled.k(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
