/*
 * Reducer that moves the state to a given page and progress while keeping the page list; mask 1 in
 * copy$default keeps only the list from the old state.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

public final class ProgressReducer extends j_2 implements l_2 {
    public final int position;
    public final float progress;

    public ProgressReducer(int position, float progress) {
        super(1);
        this.position = position;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingState onboardingState = (OnboardingState) obj;
        Intrinsics.checkNotNullParameter(onboardingState, "$this$reduce");
        return OnboardingState.copy$default(onboardingState, null, this.position, this.progress, 1);
    }
}
