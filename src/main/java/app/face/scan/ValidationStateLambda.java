/*
 * One Func1 class serving several subscriber roles, chosen by kind. Kinds 1 and 3 forward a new
 * FaceValidations or ValidationState to the view model through dispatch. Every other kind treats
 * its argument as a Throwable and passes it to handleError. Kind 3 also finishes the countdown
 * when it reaches zero while the latest validations are valid.
 */
package app.face.scan;

import checks.Checks;
import core.NoResult;
import functions.Func1;
import lambdas.BaseLambda;
import app.ui.profile.ProfileLambda;

public final class ValidationStateLambda extends BaseLambda implements Func1 {
    public final int kind;
    public final AppStorageViewModel viewModel;

    public ValidationStateLambda(AppStorageViewModel appStorageViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = appStorageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                reportError((Throwable) obj);
                return NoResult.INSTANCE;
            case 1:
                FaceValidations faceValidations = (FaceValidations) obj;
                this.viewModel.dispatch(new ProfileLambda(faceValidations, 28));
                return NoResult.INSTANCE;
            case 2:
                reportError((Throwable) obj);
                return NoResult.INSTANCE;
            case 3:
                ValidationState validationState = (ValidationState) obj;
                this.viewModel.dispatch(new ProfileLambda(validationState, 29));
                boolean z = false;
                // Only a countdown of exactly 0 ends it. The stored validations must also be
                // non-null and valid; otherwise nothing more happens.
                if (validationState.countDown == 0) {
                    z = true;
                }
                if (z) {
                    AppStorageViewModel appStorageViewModel = this.viewModel;
                    FaceValidations faceValidations2 = (FaceValidations) appStorageViewModel.stateSubject.getValue();
                    if (faceValidations2 != null && faceValidations2.isValid()) {
                        // onCountDownFinished runs before the subject is reset to a fresh
                        // FaceValidations(null, 31), so during that call the subject still holds
                        // the last valid state.
                        appStorageViewModel.onCountDownFinished(NoResult.INSTANCE);
                        appStorageViewModel.stateSubject.onNext(new FaceValidations(null, 31));
                    }
                }
                return NoResult.INSTANCE;
            case 4:
                reportError((Throwable) obj);
                return NoResult.INSTANCE;
            default:
                reportError((Throwable) obj);
                return NoResult.INSTANCE;
        }
    }

    /**
     * Every branch does the same thing: it requires a non-null throwable and hands it to
     * handleError.
     */
    public final void reportError(Throwable th) {
        switch (kind) {
            case 0:
                Checks.checkNotNull(th);
                this.viewModel.handleError(th);
                return;
            case 2:
                Checks.checkNotNull(th);
                this.viewModel.handleError(th);
                return;
            case 4:
                Checks.checkNotNull(th);
                this.viewModel.handleError(th);
                return;
            default:
                Checks.checkNotNull(th);
                this.viewModel.handleError(th);
                return;
        }
    }
}
