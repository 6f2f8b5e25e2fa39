/*
 * Describes one fixed onboarding step as an immutable value. The caller supplies only the
 * highlighted Rect, and every other field is a constant set in the constructor. The OnboardingStep
 * overrides expose these fields under different names: getOffset returns magnifierMultiplier,
 * getScale returns screenScroll, getIndex returns titleRes and getPosition returns subtitleRes.
 * equals, hashCode and toString cover all five fields, so two instances with equal rectangles are
 * interchangeable.
 */
package app.onboarding.callout;

import hashing.HashUtils;

import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class RoutineOnboardingDailyGoals extends OnboardingStep {
    public final float magnifierMultiplier;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final int subtitleRes;
    public final int titleRes;

    public RoutineOnboardingDailyGoals(Rect magnifierRect) {
        // Passes false and 7 to the base constructor, the same values the session step uses; the
        // edit step passes true and 6 instead.
        super(false, 7);
        this.magnifierRect = magnifierRect;
        // getScale reports 0.9f and getOffset reports 1.0f for every instance, so only the Rect
        // varies between two objects of this class.
        this.screenScroll = 0.9f;
        this.magnifierMultiplier = 1.0f;
        this.titleRes = 2132018096;
        this.subtitleRes = 2132018095;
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
        if (!(other instanceof RoutineOnboardingDailyGoals)) {
            return false;
        }
        RoutineOnboardingDailyGoals routineOnboardingDailyGoals = (RoutineOnboardingDailyGoals) other;
        // Float.compare is used rather than == so that NaN matches NaN and 0.0f does not match
        // -0.0f, which keeps this check consistent with hashCode.
        return Intrinsics.areEqual(this.magnifierRect, routineOnboardingDailyGoals.magnifierRect) && Float.compare(this.screenScroll, routineOnboardingDailyGoals.screenScroll) == 0 && Float.compare(this.magnifierMultiplier, routineOnboardingDailyGoals.magnifierMultiplier) == 0 && this.titleRes == routineOnboardingDailyGoals.titleRes && this.subtitleRes == routineOnboardingDailyGoals.subtitleRes;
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
        // Combines the same five fields that equals compares, in the same order and with 31 as the
        // factor at each step, so equal instances produce equal hashes.
        return Integer.hashCode(this.subtitleRes) + s_2.a(this.titleRes, HashUtils.combineFloat(this.magnifierMultiplier, HashUtils.combineFloat(this.screenScroll, this.magnifierRect.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutineOnboardingDailyGoals(magnifierRect=");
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
