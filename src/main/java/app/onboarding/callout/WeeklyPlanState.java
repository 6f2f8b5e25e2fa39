/*
 * Holds the data for the weekly-plan onboarding step: a completed rect, a magnifier rect, and
 * fixed scroll, multiplier and resource values. The overridden getters expose these fields under
 * the base step's names, with getBounds returning the magnifier rect that CalloutRenderer uses as
 * the body bubble's target. equals and hashCode use all six fields, so instances act as values.
 */
package app.onboarding.callout;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.render.OnboardingStep;

import android.graphics.Rect;

import A.q_2;

import com.google.firebase.messaging.s_2;

public final class WeeklyPlanState extends OnboardingStep {
    public final float magnifierMultiplier;
    public final Rect magnifierRect;
    public final Rect completedRect;
    public final float screenScroll;
    public final int subtitleRes;
    public final int titleRes;

    public WeeklyPlanState(Rect completed, Rect magnifier) {
        // The two arguments are passed to the base step unchanged.
        super(false, 7);
        this.completedRect = completed;
        this.magnifierRect = magnifier;
        // These four values are the same for every instance, so in practice two instances differ
        // only by their rects.
        this.screenScroll = 0.0f;
        this.magnifierMultiplier = 1.6f;
        this.titleRes = 2132018092;
        this.subtitleRes = 2132018091;
    }

    /**
     * Returns the 1.6 multiplier, not a positional offset.
     */
    @Override
    public final float getOffset() {
        return this.magnifierMultiplier;
    }

    @Override
    public final Rect getBounds() {
        return this.magnifierRect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyPlanState)) {
            return false;
        }
        WeeklyPlanState rhs = (WeeklyPlanState) other;
        if (!Intrinsics.areEqual(this.completedRect, rhs.completedRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, rhs.magnifierRect)) {
            return false;
        }
        if (Float.compare(this.screenScroll, rhs.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, rhs.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.titleRes != rhs.titleRes) {
            return false;
        }
        return this.subtitleRes == rhs.subtitleRes;
    }

    @Override
    public final float getScale() {
        return this.screenScroll;
    }

    /**
     * Returns the subtitle resource id under the base type's getPosition name; getIndex below
     * returns the title id in the same way.
     */
    @Override
    public final int getPosition() {
        return this.subtitleRes;
    }

    @Override
    public final int getIndex() {
        return this.titleRes;
    }

    @Override
    public final int hashCode() {
        int result = this.completedRect.hashCode();
        // Folds all six fields together with the factor 31, in the same field order that equals
        // checks them.
        return Integer.hashCode(this.subtitleRes) + s_2.a(this.titleRes, q_2.a(this.magnifierMultiplier, q_2.a(this.screenScroll, (this.magnifierRect.hashCode() + (result * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        Rect rect1 = this.completedRect;
        Rect rect2 = this.magnifierRect;
        int i = this.titleRes;
        int i2 = this.subtitleRes;
        StringBuilder sb = new StringBuilder("RoutineOnboardingWeeklyPlan(completedRect=");
        sb.append(rect1);
        sb.append(", magnifierRect=");
        sb.append(rect2);
        sb.append(", screenScroll=");
        sb.append(this.screenScroll);
        sb.append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier);
        StringBuilder sb2 = sb.append(", titleRes=").append(i).append(", subtitleRes=").append(i2);
        sb2.append(")");
        return sb2.toString();
    }
}
