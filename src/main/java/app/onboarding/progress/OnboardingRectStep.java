/*
 * Immutable onboarding step with only a caller-given rectangle, no bitmap or center. The
 * constructor fixes the other values: scroll 0, multiplier 1.1, a radius from a helper applied to
 * 40, and title and subtitle resource ids. Its OnboardingStep getters pass the stored values out.
 * equals, hashCode and toString all cover the six fields in declaration order.
 */
package app.onboarding.progress;

import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRectStep extends OnboardingStep {
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final float magnifierRadius;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * The rectangle must be non-null, because hashCode starts with magnifierRect.hashCode()
     * without a check.
     */
    public OnboardingRectStep(Rect magnifierRect) {
        super(false, 7);
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0f;
        this.magnifierMultiplier = 1.1f;
        this.magnifierRadius = com.google.inject.a_2.q(40.0f);
        this.titleRes = 2132017973;
        this.subtitleRes = 2132017972;
    }

    @Override
    public final Rect getBounds() {
        return this.magnifierRect;
    }

    /**
     * getOffset returns the 1.1 multiplier, and getCornerRadius returns the helper-derived radius.
     */
    @Override
    public final float getOffset() {
        return this.magnifierMultiplier;
    }

    @Override
    public final float getCornerRadius() {
        return this.magnifierRadius;
    }

    @Override
    public final float getScale() {
        return this.screenScroll;
    }

    @Override
    public final int getIndex() {
        return this.titleRes;
    }

    @Override
    public final int getPosition() {
        return this.subtitleRes;
    }

    /**
     * Float fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. The rectangle
     * goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingRectStep)) {
            return false;
        }
        OnboardingRectStep other2 = (OnboardingRectStep) other;
        if (!Intrinsics.areEqual(this.magnifierRect, other2.magnifierRect)) {
            return false;
        }
        if (Float.compare(this.screenScroll, other2.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, other2.magnifierMultiplier) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierRadius, other2.magnifierRadius) != 0) {
            return false;
        }
        if (this.titleRes != other2.titleRes) {
            return false;
        }
        return this.subtitleRes == other2.subtitleRes;
    }

    @Override
    public final int hashCode() {
        // No nullable field needs a guard, so the chain opens with the rectangle hash times 31.
        // Each float and the title id are then passed with 31 to the helpers, and the subtitle
        // hash is added last.
        int result = this.magnifierRect.hashCode() * 31;
        result = HashUtils.combine(this.screenScroll, result, 31);
        result = HashUtils.combine(this.magnifierMultiplier, result, 31);
        result = HashUtils.combine(this.magnifierRadius, result, 31);
        result = com.google.firebase.messaging.s_2.a(this.titleRes, result, 31);
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // The output is labelled ProgressOnboarding1.
        return "ProgressOnboarding1(magnifierRect=" + this.magnifierRect + ", screenScroll=" + this.screenScroll + ", magnifierMultiplier=" + this.magnifierMultiplier + ", magnifierRadius=" + this.magnifierRadius + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ")";
    }
}
