/*
 * Models the session onboarding step as an immutable value. The constructor stores the given Rect
 * and fixes screenScroll at 0.95f, magnifierMultiplier at 1.0f, and the titleRes and subtitleRes
 * values. The overrides map those fields onto OnboardingStep: getScale returns screenScroll,
 * getOffset returns magnifierMultiplier, getIndex returns titleRes and getPosition returns
 * subtitleRes.
 */
package app.onboarding.callout;

import hashing.HashUtils;

import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class RoutineOnboardingSession extends OnboardingStep {
    public final float magnifierMultiplier;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final int subtitleRes;
    public final int titleRes;

    public RoutineOnboardingSession(Rect magnifierRect) {
        // Uses the same base arguments as the daily-goals step. The two steps differ only in
        // screenScroll (0.95f here, 0.9f there) and in the title and subtitle values.
        super(false, 7);
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.95f;
        this.magnifierMultiplier = 1.0f;
        this.titleRes = 2132018098;
        this.subtitleRes = 2132018097;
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
        if (!(other instanceof RoutineOnboardingSession)) {
            return false;
        }
        RoutineOnboardingSession routineOnboardingSession = (RoutineOnboardingSession) other;
        // All five fields must match. The floats go through Float.compare, so a NaN value would
        // still equal itself and stay consistent with hashCode.
        return Intrinsics.areEqual(this.magnifierRect, routineOnboardingSession.magnifierRect) && Float.compare(this.screenScroll, routineOnboardingSession.screenScroll) == 0 && Float.compare(this.magnifierMultiplier, routineOnboardingSession.magnifierMultiplier) == 0 && this.titleRes == routineOnboardingSession.titleRes && this.subtitleRes == routineOnboardingSession.subtitleRes;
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
        // Starts from the Rect's hash times 31, then folds in screenScroll, magnifierMultiplier,
        // titleRes and subtitleRes in that order, using 31 as the factor at each step.
        return Integer.hashCode(this.subtitleRes) + s_2.a(this.titleRes, HashUtils.combineFloat(this.magnifierMultiplier, HashUtils.combineFloat(this.screenScroll, this.magnifierRect.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Lists the fields in the same order that equals and hashCode use them.
        StringBuilder sb = new StringBuilder("RoutineOnboardingSession(magnifierRect=");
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
