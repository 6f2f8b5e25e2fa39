/*
 * Base view model that keeps a progress flag and an error stream for its screens, and wraps
 * reactive sources so that a show step and a hide step are attached around them.
 * applyLoadingTransform, applyCompletableLoading and applySingleLoading each attach
 * ViewModelActionHandler instances on the show side and ProgressHideRunnable on the hide side, and
 * both call back into showProgress and hideProgress. Those two methods read the shared progress
 * holder before writing, so repeated calls write only when the flag actually changes. handleError
 * turns any Throwable into an AppError and hands it to the error event holder.
 */
package app.base;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Z_2;

import app.error.AppError;
import app.error.AppErrorMapper;
import app.event.SingleLiveEvent;
import app.face.scan.ActionConsumer;

import io.reactivex.internal.operators.observable.b0_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.internal.operators.observable.y_2;

import qb.p_2;

public abstract class BaseViewModel extends Z_2 {
    public final kb.b_2 disposables;
    /**
     * errorEvents, errors and errorEvent are three names for the one SingleLiveEvent made in the
     * constructor, so a value given to any of them is seen through all three.
     */
    public final SingleLiveEvent errorEvents;
    public final SingleLiveEvent errors;
    public final SingleLiveEvent errorEvent;
    /**
     * Set to true in b() and never reset, so it stays true once the model has gone through that
     * step.
     */
    public boolean isCleared;
    /**
     * progress and progressLiveData hold the same E_2 instance: isProgressShowing reads through
     * progress, while showProgress and hideProgress write through progressLiveData.
     */
    public final E_2 progress;
    public final E_2 progressLiveData;

    public BaseViewModel() {
        this.disposables = new kb.b_2(0);
        E_2 progressData = new E_2();
        this.progressLiveData = progressData;
        this.progress = progressData;
        SingleLiveEvent errorEvent = new SingleLiveEvent();
        this.errorEvents = errorEvent;
        this.errors = errorEvent;
        this.errorEvent = errorEvent;
    }

    @Override
    public void b() {
        // disposables.c() runs before isCleared is set, so code that checks the flag sees true
        // only after that call has returned.
        this.disposables.c();
        this.isCleared = true;
        com.bumptech.glide.c_2.d("viewmodel(" + this.getClass().getSimpleName() + ") -> onCleared");
    }

    public final void handleError(Throwable throwable) {
        n9.c_2.a().b(throwable);
        Hc.b_2.a.e(throwable, "defaultErrorHandler");
        // Only the mapped AppError reaches errorEvents; the original Throwable goes only to the
        // two calls above.
        AppError appError = AppErrorMapper.toAppError(throwable);
        this.errorEvents.k(appError);
    }

    public final boolean isProgressShowing() {
        Boolean showing = (Boolean)this.progress.d();
        // An unset value (null) counts as not showing, so a fresh model reports false.
        return showing == null ? false : ((boolean)showing);
    }

    public final void hideProgress() {
        // Returns early when nothing is showing, for example on a fresh model whose value is null,
        // so no false is written and no message is built.
        if(!this.isProgressShowing()) {
            return;
        }
        com.bumptech.glide.c_2.d("viewmodel(" + this.getClass().getSimpleName() + ") -> hideProgress");
        this.progressLiveData.k(false);
    }

    public final void showProgress() {
        // Skips the write when the flag is already true, so two overlapping loading wrappers
        // produce one true, not two.
        if(this.isProgressShowing()) {
            return;
        }
        com.bumptech.glide.c_2.d("viewmodel(" + this.getClass().getSimpleName() + ") -> showProgress");
        this.progressLiveData.k(true);
    }

    /**
     * Builds three nested wrappers around the source. The inner one gets handler kind 1
     * (showProgress) through ActionConsumer 17, the middle one gets handler kind 2 (hideProgress)
     * through ActionConsumer 18, and the outer one gets ProgressHideRunnable kind 1
     * (hideProgress). Which event triggers each step is decided by those wrapper types.
     */
    public final v_2 applyLoadingTransform(b0_2 observable) {
        ViewModelActionHandler showHandler = new ViewModelActionHandler(this, 1);
        ActionConsumer showConsumer = new ActionConsumer(17, showHandler);
        io.reactivex.internal.functions.c_2 emptyAction = io.reactivex.internal.functions.e_2.c;
        t_2 subscribed = new t_2(observable, showConsumer, emptyAction, 1);
        ViewModelActionHandler hideHandler = new ViewModelActionHandler(this, 2);
        ActionConsumer hideConsumer = new ActionConsumer(18, hideHandler);
        io.reactivex.internal.functions.d_2 emptyConsumer = io.reactivex.internal.functions.e_2.d;
        y_2 observed = new y_2(subscribed, hideConsumer, emptyConsumer, emptyAction);
        ProgressHideRunnable hideRunnable = new ProgressHideRunnable(this, 1);
        return new v_2(observed, hideRunnable, 1);
    }

    /**
     * Completable form: handler kind 3 (showProgress) is attached through ActionConsumer 19 on the
     * inner wrapper, and ProgressHideRunnable kind 2 (hideProgress) on the outer one.
     */
    public final qb.b_2 applyCompletableLoading(ib.a_2 completable) {
        ViewModelActionHandler showHandler = new ViewModelActionHandler(this, 3);
        ActionConsumer showConsumer = new ActionConsumer(19, showHandler);
        p_2 subscribed = new p_2(completable, showConsumer, io.reactivex.internal.functions.e_2.d, io.reactivex.internal.functions.e_2.c);
        ProgressHideRunnable hideRunnable = new ProgressHideRunnable(this, 2);
        return new qb.b_2(1, subscribed, hideRunnable);
    }

    /**
     * Single form: handler kind 0 (showProgress) goes in through ActionConsumer 16 on the inner
     * wrapper, and ProgressHideRunnable kind 0 (hideProgress) on the outer one.
     */
    public final rb.e_2 applySingleLoading(ib.r_2 single) {
        ViewModelActionHandler showHandler = new ViewModelActionHandler(this, 0);
        return new rb.e_2(4, new io.reactivex.internal.operators.single.f_2(single, new ActionConsumer(16, showHandler), 1), new ProgressHideRunnable(this, 0));
    }
}
