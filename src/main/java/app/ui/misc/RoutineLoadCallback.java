/*
 * One-argument function whose kind decides how a load result reaches RoutineViewModel. Kind 0
 * replaces the state with the given RoutineState. Kind 1 reduces the state with a
 * ProductFilterLambda over the received list. Any other kind treats the argument as a Throwable,
 * clears the recommendation flag through RoutineStateFunction.reduceInstance and logs the error.
 * Each branch returns Unit.
 */
package app.ui.misc;

import app.base.BaseViewModel2;

import app.treatments.logic.ProductFilterLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.LogHolder;

import java.util.List;

public final class RoutineLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final RoutineViewModel viewModel;

    public RoutineLoadCallback(RoutineViewModel viewModel, int kind) {
        // super(1) declares arity one to the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseViewModel2 baseViewModel = this.viewModel;
        switch (kind) {
            case 0:
                baseViewModel.updateState(((RoutineState) obj));
                return unit;
            case 1:
                List list = (List) obj;
                baseViewModel.reduceState(new ProductFilterLambda(10, list));
                return unit;
            default:
                Throwable th = (Throwable) obj;
                baseViewModel.reduceState(RoutineStateFunction.reduceInstance);
                LogHolder.instance.logError(th);
                return unit;
        }
    }
}
