/*
 * Base view model for entering a verification code, leaving requestCode and resendCode to
 * subclasses. Each stream is exposed under two field names that point at one object. A one-second
 * countdown disables resend while it ticks, and it starts as soon as the view model is
 * constructed. The timer's tick and finish callbacks are cleared in onCleared, so the timer keeps
 * no link to a cleared view model.
 */
package app.verification;

import app.auth.DispatchRunnable;

import app.base.BaseViewModel;

import androidx.lifecycle.E_2;

import app.action.CallbackAdapter;

import timer.CountdownTimer;

import io.reactivex.Observable;

import disposable.RxDisposable;

import observer.RxConsumerObserver;

import app.rx.RxExtensionsKt;

import schedulers.SchedulerProvider;

import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.internal.operators.observable.y_2;

import java.util.concurrent.TimeUnit;

import app.ui.actions.SwitchLambda;
import actions.EntryCallback;

import app.di2.ConsumerAdapter;

import events.EventLiveData;

public abstract class VerificationCodeViewModel extends BaseViewModel {
  public final CountdownTimer countdown;

  public final EventLiveData loading;
  /**
   * code is the same object as mutableCode, just as each Live or plural field below is the same as
   * its partner, so a value set through one is read through the other.
   */
  public final E_2 mutableCode = new E_2("");
  public final E_2 code = mutableCode;
  public final EventLiveData results;
  public final EventLiveData errorMessages;
  public final EventLiveData retryEvents;
  public final EventLiveData dismissEvent;
  public final EventLiveData resultEvent;
  public final EventLiveData errorMessage;
  public final E_2 isTimerRunning;
  public final E_2 timerRunningLive;
  public final EventLiveData loadingLive;
  public final ResendTimerObserver timerObserver;
  public final EventLiveData retryEvent;
  public final E_2 timerText;
  public final E_2 timerTextLive;
  public final E_2 resendEnabled;
  public final E_2 resendEnabledLive;
  /**
   * Starts at 0 and is raised by the retry action, which stops re-requesting once it reaches 2.
   */
  public int retryCount;

  public String pendingCode = "";

  public VerificationCodeViewModel() {
    EventLiveData loadingEvents = new EventLiveData();
    Boolean b = Boolean.TRUE;
    // Loading starts out true, and the same TRUE also seeds resendEnabled below.
    loadingEvents.emit(b);
    this.loading = loadingEvents;
    this.loadingLive = this.loading;
    this.resultEvent = new EventLiveData();
    this.results = this.resultEvent;
    this.isTimerRunning = new E_2(Boolean.FALSE);
    this.timerRunningLive = this.isTimerRunning;
    this.retryEvent = new EventLiveData();
    this.retryEvents = this.retryEvent;
    this.errorMessage = new EventLiveData();
    this.errorMessages = this.errorMessage;
    this.dismissEvent = new EventLiveData();
    this.timerObserver = new ResendTimerObserver(this, 1);
    this.timerText = new E_2("");
    this.timerTextLive = this.timerText;
    this.resendEnabled = new E_2(b);
    this.resendEnabledLive = this.resendEnabled;
    this.countdown = new CountdownTimer(5, 0);
    ResendTimerObserver tickObserver = new ResendTimerObserver(this, 0);
    EntryCallback entryCallback = new EntryCallback(this, 25);

    // The callbacks are set before the first startCountdown call, so they are in place when the
    // countdown first starts.
    countdown.onTick = tickObserver;
    countdown.onFinish = entryCallback;
    startCountdown();
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    CountdownTimer timer = this.countdown;
    timer.onTick = null;
    timer.onFinish = null;
  }

  public abstract void requestCode(String code);

  public final void startCountdown() {
    // Resend is switched off on every call, even when a countdown is already running.
    resendEnabled.k(Boolean.FALSE);
    CountdownTimer timer = this.countdown;

    RxDisposable d1 = (RxDisposable) timer.disposable;
    // starts a new one-second ticker only when none is running
    if (d1 == null || d1.isDisposed()) {
      TimeUnit unit1 = TimeUnit.SECONDS;
      // Ticks are 0, 1, 2 and so on, one second apart, starting at once on the background
      // scheduler, and are handled on the main scheduler.
      Observable s1 = Observable.interval(0L, 1L, unit1, SchedulerProvider.background);
      Q_2 q = new Q_2(s1.observeOn(RxExtensionsKt.MAIN_SCHEDULER), new CallbackAdapter(12, CountdownMapper.REMAINING_SECONDS), 1);
      io.reactivex.internal.operators.observable.E_2 e = new io.reactivex.internal.operators.observable.E_2(q, new CallbackAdapter(13, CountdownMapper.IS_FINISHED), 2);
      SwitchLambda r = new SwitchLambda(timer, 20);
      ConsumerAdapter a = new ConsumerAdapter(8, r);
      y_2 s3 = new y_2(e, a, io.reactivex.internal.functions.e_2.d, io.reactivex.internal.functions.e_2.c);
      DispatchRunnable f = new DispatchRunnable(timer, 8);
      Observable doOnError = new v_2(s3, f, 1);
      RxConsumerObserver i = new RxConsumerObserver(io.reactivex.internal.functions.e_2.d, io.reactivex.internal.functions.e_2.e);
      doOnError.subscribe(i);
      // The null and isDisposed check above reads this stored subscription on the next call.
      timer.disposable = i;
    }
  }

  public abstract void resendCode();
}
