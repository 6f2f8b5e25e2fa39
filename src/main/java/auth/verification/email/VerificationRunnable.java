/*
 * Rx Action with two behaviours picked by kind, both used by resendCode. Kind 0 runs after a
 * successful email change and asks the auth repository for the access token, discarding the
 * result. Any other kind runs when the whole chain completes and emits HOME on directionSubject,
 * which observers of directions receive.
 */
package auth.verification.email;

import app.auth.AuthRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.auth.verification.update_email.UpdateEmailVerificationCodeViewModel$Direction;

import io.reactivex.functions.Action;

public final class VerificationRunnable implements Action {
    public final int kind;
    public final UpdateEmailVerificationCodeViewModel viewModel;

    public VerificationRunnable(UpdateEmailVerificationCodeViewModel updateEmailVerificationCodeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = updateEmailVerificationCodeViewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        UpdateEmailVerificationCodeViewModel updateEmailVerificationCodeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(updateEmailVerificationCodeViewModel, "this$0");
                ((AuthRepositoryImpl) updateEmailVerificationCodeViewModel.authRepository).getAccessToken();
                return;
            default:
                Intrinsics.checkNotNullParameter(updateEmailVerificationCodeViewModel, "this$0");
                // Each run emits HOME once; an error earlier in the chain means this action is
                // never reached.
                UpdateEmailVerificationCodeViewModel$Direction direction = UpdateEmailVerificationCodeViewModel$Direction.HOME;
                updateEmailVerificationCodeViewModel.directionSubject.onNext(direction);
                return;
        }
    }
}
