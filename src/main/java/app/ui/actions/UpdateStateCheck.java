/*
 * A suspend predicate that compares a new OnboardingBackStack with the one captured at
 * construction. It returns true only when both are the same instance and the current one is
 * neither a ChartMode nor a FavoritesCallback. invoke builds a fresh copy through create for each
 * call, stores the argument in L$0, and runs invokeSuspend at once, which finishes without
 * suspending.
 */
package app.ui.actions;

import app.ui.actions.OnboardingBackStack;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import collections.CollectionUtils;

public final class UpdateStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingBackStack $currentState;
    public Object L$0;

    public UpdateStateCheck(OnboardingBackStack onboardingBackStack, Continuation continuation2) {
        super(2, continuation2);
        this.$currentState = onboardingBackStack;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A new instance per call keeps L$0 from being shared by calls that overlap.
        UpdateStateCheck updateStateCheck = new UpdateStateCheck(this.$currentState, continuation2);
        updateStateCheck.L$0 = obj;
        return updateStateCheck;
    }

    @Override
    public final Object invoke(Object newState, Object continuation2) {
        return ((UpdateStateCheck) create((OnboardingBackStack) newState, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionUtils.throwOnFailure(obj);
        OnboardingBackStack newState = (OnboardingBackStack) this.L$0;
        OnboardingBackStack currentState = this.$currentState;
        // == compares references, so an equal but separate object gives false.
        return Boolean.valueOf(!(currentState instanceof ChartMode) && !(currentState instanceof FavoritesCallback) && newState == currentState);
    }
}
