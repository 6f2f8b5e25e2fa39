/*
 * Zero-argument factory whose result pairs a GoalsDiffCallback with a single item delegate. That
 * delegate matches OnboardingFlow items through OnboardingFlowPredicate, inflates them with
 * OnboardingInflater and uses the binding and layout delegates of OnboardingDelegates.
 */
package app.onboarding;

import Pb.a_2;

import Qb.j_2;

import app.goals.GoalsDiffCallback;

public final class OnboardingAdapterFactory extends j_2 implements a_2 {
    public static final OnboardingAdapterFactory instance = new OnboardingAdapterFactory(0);

    @Override
    public final Object b() {
        return new Oa.c_2(new GoalsDiffCallback(6), new Oa.b_2(new Oa.a_2[]{new Pa.c_2(OnboardingInflater.instance, new OnboardingFlowPredicate(3), OnboardingDelegates.bindingDelegate, OnboardingDelegates.layoutDelegate)}));
    }

    public OnboardingAdapterFactory(int arity) {
        super(arity);
    }
}
