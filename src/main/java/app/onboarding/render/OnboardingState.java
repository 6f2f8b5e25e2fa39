/*
 * Immutable snapshot of an onboarding screen: three bitmaps, the list of steps, the current step
 * and its index. StepReducer derives new snapshots through copy, which keeps the bitmaps and the
 * list and swaps only the step and index, so the bitmaps are shared between snapshots rather than
 * duplicated. equals and hashCode cover all six fields.
 */
package app.onboarding.render;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {
    public final Bitmap contentBitmap;
    public final int currentStepIndex;
    public final OnboardingStep currentStep;
    public final Bitmap navigationBitmap;
    public final Bitmap toolbarBitmap;
    /**
     * Shared by every copy. StepReducer finds the current step with indexOf on this list rather
     * than reading currentStepIndex.
     */
    public final List steps;

    public OnboardingState(Bitmap contentBitmap, Bitmap navigationBitmap, Bitmap toolbarBitmap, OnboardingStep currentStep, int currentStepIndex, List steps) {
        this.contentBitmap = contentBitmap;
        this.navigationBitmap = navigationBitmap;
        this.toolbarBitmap = toolbarBitmap;
        this.currentStep = currentStep;
        this.currentStepIndex = currentStepIndex;
        this.steps = steps;
    }

    /**
     * Example: copying a state on step 1 with steps.get(2) and index 2 returns a new object that
     * holds the same three bitmaps and list instance, with step and index set to the new values;
     * the source state is unchanged.
     */
    public static OnboardingState copy(OnboardingState state, OnboardingStep currentStep, int currentStepIndex) {
        Bitmap contentBitmap = state.contentBitmap;
        Bitmap navigationBitmap = state.navigationBitmap;
        Bitmap toolbarBitmap = state.toolbarBitmap;
        List steps = state.steps;
        return new OnboardingState(contentBitmap, navigationBitmap, toolbarBitmap, currentStep, currentStepIndex, steps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState)) {
            return false;
        }
        OnboardingState state = (OnboardingState) other;
        if (!Intrinsics.areEqual(this.contentBitmap, state.contentBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationBitmap, state.navigationBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarBitmap, state.toolbarBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStep, state.currentStep)) {
            return false;
        }
        // Compared separately from currentStep, so two states that point at the same step but
        // store different indexes are not equal.
        if (this.currentStepIndex != state.currentStepIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.steps, state.steps);
    }

    @Override
    public final int hashCode() {
        // contentBitmap, currentStep and steps are dereferenced without null checks, so hashCode
        // needs them non-null. The other two bitmaps may be null and then add 0.
        int hash = this.contentBitmap.hashCode() * 31;
        hash = (hash + (this.navigationBitmap == null ? 0 : this.navigationBitmap.hashCode())) * 31;
        hash = (hash + (this.toolbarBitmap == null ? 0 : this.toolbarBitmap.hashCode())) * 31;
        hash = (this.currentStep.hashCode() + hash) * 31;
        int combined = com.google.firebase.messaging.s_2.a(this.currentStepIndex, hash, 31);
        return this.steps.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The label reads State, not OnboardingState.
        return "State(contentBitmap=" + this.contentBitmap + ", navigationBitmap=" + this.navigationBitmap + ", toolbarBitmap=" + this.toolbarBitmap + ", currentStep=" + this.currentStep + ", currentStepIndex=" + this.currentStepIndex + ", steps=" + this.steps + ")";
    }
}
