/*
 * Countdown observer for the verification view model. Mode 0 shows the remaining seconds and keeps
 * resend disabled, and any other mode logs the error and emits it as an app error on resultEvent.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.error.AppErrorMapper;

import logging.LogHolder;

public final class ResendTimerObserver extends Lambda implements Function1 {
    public final VerificationCodeViewModel viewModel;
    public final int mode;

    public ResendTimerObserver(VerificationCodeViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        // A value of 25 produces the suffix " (25s)", and resend stays off on every tick.
        String s = " (" + ((Number) value).longValue() + "s)";
        viewModel.resendEnabled.k(Boolean.FALSE);
        viewModel.timerText.k(s);
        break;
      default:
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(throwable, "it");
        LogHolder.logger.error(throwable);
        viewModel.resultEvent.emit(AppErrorMapper.toAppError(throwable));

    }
    return unit;
  }
}
