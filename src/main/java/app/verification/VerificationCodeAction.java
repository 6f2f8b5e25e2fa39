/*
 * Zero-argument actions for the verification-code screen, each run through performAction against
 * the fragment's view model. Action 0 and actions 3 and above emit a retry event, and action 2
 * asks the view model to resend the code. Action 1 repeats the code request only a limited number
 * of times.
 */
package app.verification;

import kotlin.Unit;

import app.functions.NullaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.B_2;

import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class VerificationCodeAction extends Lambda implements NullaryFunction {
  public final int actionId;
  public final BaseVerificationCodeFragment fragment;

  public VerificationCodeAction(BaseVerificationCodeFragment fragment, int actionId) {
    super(0);
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.actionId) {
      case 0:
        this.performAction();
        return unit;
      case 1:
        this.performAction();
        return unit;
      case 2:
        this.performAction();
        return unit;
      default:
        this.performAction();
        return unit;
    }
  }

  public final void performAction() {
    Unit unit = Unit.INSTANCE;
    int id = this.actionId;
    AbsFragment f = this.fragment;
    switch (id) {
      case 0:
        ((VerificationCodeViewModel) f.getViewModel()).retryEvent.emit(unit);
        return;
      case 1: {
        VerificationCodeViewModel viewModel = (VerificationCodeViewModel) f.getViewModel();
        int retryCount = viewModel.retryCount;
        B_2 code = viewModel.code;
        String empty = "";
        // retryCount starts at 0, so the first two retries (0 to 1, then 1 to 2) request again;
        // from the third retry on, only the current code goes to errorMessage.
        if (retryCount < 2) {
          retryCount++;
          viewModel.retryCount = retryCount;
          String value = (String) code.d();
          // A null code value is sent as an empty string; the request goes while resend is still
          // on, then the countdown turns it off.
          viewModel.requestCode(value != null ? value : empty);
          viewModel.startCountdown();
        } else {
          String value = (String) code.d();
          String text = value != null ? value : empty;
          // A null code is emitted as an empty string here as well.
          viewModel.errorMessage.emit(text);
        }
        return;
      }
      case 2:
        ((VerificationCodeViewModel) f.getViewModel()).resendCode();
        return;
      default:
        ((VerificationCodeViewModel) f.getViewModel()).retryEvent.emit(unit);
    }
  }
}
