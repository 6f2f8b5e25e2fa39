/*
 * Holds the constants for one onboarding step whose only variable input is the Rect given to the
 * constructor. Like the daily-goals and session step classes, its base-class getters are backed by
 * fields with different names: getOffset gives magnifierMultiplier, getScale gives screenScroll,
 * getIndex gives titleRes and getPosition gives subtitleRes. Value equality, hashing and the debug
 * string all use the same five fields.
 */
package app.onboarding.callout;

import hashing.HashUtils;

import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class RoutineOnboardingEdit extends OnboardingStep {
    public final float magnifierMultiplier;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final int subtitleRes;
    public final int titleRes;

    public RoutineOnboardingEdit(Rect magnifierRect) {
        // Unlike the daily-goals and session steps, which pass false and 7, this step passes true
        // and 6 to the base constructor.
        super(true, 6);
        this.magnifierRect = magnifierRect;
        // getScale and getOffset report 0.0f and 1.2f for this step, where the other two steps
        // report a scroll near 0.9f and a multiplier of 1.0f.
        this.screenScroll = 0.0f;
        this.magnifierMultiplier = 1.2f;
        this.titleRes = 2132018094;
        this.subtitleRes = 2132018093;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final float getOffset() {
        return this.magnifierMultiplier;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final Rect getBounds() {
        return this.magnifierRect;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineOnboardingEdit)) {
            return false;
        }
        RoutineOnboardingEdit routineOnboardingEdit = (RoutineOnboardingEdit) other;
        // Because the class is final, only another RoutineOnboardingEdit can match. The Rect is
        // compared through its own equals, and the two floats are compared with Float.compare.
        return Intrinsics.areEqual(this.magnifierRect, routineOnboardingEdit.magnifierRect) && Float.compare(this.screenScroll, routineOnboardingEdit.screenScroll) == 0 && Float.compare(this.magnifierMultiplier, routineOnboardingEdit.magnifierMultiplier) == 0 && this.titleRes == routineOnboardingEdit.titleRes && this.subtitleRes == routineOnboardingEdit.subtitleRes;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final float getScale() {
        return this.screenScroll;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final int getPosition() {
        return this.subtitleRes;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final int getIndex() {
        return this.titleRes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.subtitleRes) + s_2.a(this.titleRes, HashUtils.combineFloat(this.magnifierMultiplier, HashUtils.combineFloat(this.screenScroll, this.magnifierRect.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Produces text such as RoutineOnboardingEdit(magnifierRect=..., screenScroll=0.0,
        // magnifierMultiplier=1.2, ...), with subtitleRes and the closing parenthesis handed to
        // HashUtils.finish.
        StringBuilder sb = new StringBuilder("RoutineOnboardingEdit(magnifierRect=");
        sb.append(this.magnifierRect);
        sb.append(", screenScroll=");
        sb.append(this.screenScroll);
        sb.append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        return HashUtils.finish(sb, this.subtitleRes, ")");
    }
}
