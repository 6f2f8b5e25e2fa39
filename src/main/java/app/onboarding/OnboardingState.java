/*
 * Immutable onboarding screen state holding the loaded pages, the current page index and a
 * progress value; copy$default gives copy-with-changes and equality is by value.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import java.util.List;

public final class OnboardingState {
    public final int currentItem;
    public final float progressCurrent;
    public final List onboarding;

    public OnboardingState(List list, int i, float f) {
        Intrinsics.checkNotNullParameter(list, "onboarding");
        this.onboarding = list;
        this.currentItem = i;
        this.progressCurrent = f;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 the list, 2 currentItem,
     * 4 progressCurrent; e.g. mask 5 replaces only currentItem, and mask 1 replaces currentItem
     * and progress.
     */
    public static OnboardingState copy$default(OnboardingState onboardingState, List list, int i, float f, int mask) {
        if ((mask & 1) != 0) {
            list = onboardingState.onboarding;
        }
        if ((mask & 2) != 0) {
            i = onboardingState.currentItem;
        }
        if ((mask & 4) != 0) {
            f = onboardingState.progressCurrent;
        }
        // A null list with bit 1 clear fails here instead of producing a state without pages.
        Intrinsics.checkNotNullParameter(list, "onboarding");
        return new OnboardingState(list, i, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (!Intrinsics.areEqual(this.onboarding, onboardingState.onboarding) || this.currentItem != onboardingState.currentItem || Float.compare(this.progressCurrent, onboardingState.progressCurrent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progressCurrent) + s_2.a(this.currentItem, this.onboarding.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "State(onboarding=" + this.onboarding + ", currentItem=" + this.currentItem + ", progressCurrent=" + this.progressCurrent + ")";
    }
}
