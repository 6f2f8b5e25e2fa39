/*
 * Immutable onboarding step that keeps a caller-given bitmap, rectangle and center point. The
 * constructor fixes the other values: scroll 0, multiplier 1.0, a radius from a helper applied to
 * 20, and a title and subtitle resource id pair. Its getters, getAnchor for the center among them,
 * return these fields as stored. equals, hashCode and toString all go through the eight fields in
 * declaration order.
 */
package app.onboarding.progress;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingCenterStepC extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final float magnifierRadius;
    public final Point magnifierCenter;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * Callers must supply a non-null rectangle, which hashCode uses unchecked. Bitmap and center
     * may be null.
     */
    public OnboardingCenterStepC(Bitmap bitmap, Rect magnifierRect, Point magnifierCenter) {
        super(false, 7);
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0f;
        this.magnifierMultiplier = 1.0f;
        // The radius comes from the helper called with 20, half the 40 used by the two steps
        // without a center point.
        this.magnifierRadius = com.google.inject.a_2.q(20.0f);
        this.magnifierCenter = magnifierCenter;
        this.titleRes = 2132017981;
        this.subtitleRes = 2132017980;
    }

    @Override
    public final Bitmap getIllustration() {
        return this.bitmap;
    }

    @Override
    public final Rect getBounds() {
        return this.magnifierRect;
    }

    /**
     * getOffset returns the 1.0 multiplier and getCornerRadius the helper-derived radius.
     */
    @Override
    public final float getOffset() {
        return this.magnifierMultiplier;
    }

    @Override
    public final float getCornerRadius() {
        return this.magnifierRadius;
    }

    /**
     * Hands back the stored center, which may be null.
     */
    @Override
    public final Point getAnchor() {
        return this.magnifierCenter;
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
     * The comparison stops at the first mismatching field. Bitmap, rectangle and center go through
     * Intrinsics.areEqual. Floats go through Float.compare, so NaN equals NaN and 0.0f differs
     * from -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingCenterStepC)) {
            return false;
        }
        OnboardingCenterStepC other2 = (OnboardingCenterStepC) other;
        if (!Intrinsics.areEqual(this.bitmap, other2.bitmap)) {
            return false;
        }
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
        if (!Intrinsics.areEqual(this.magnifierCenter, other2.magnifierCenter)) {
            return false;
        }
        if (this.titleRes != other2.titleRes) {
            return false;
        }
        return this.subtitleRes == other2.subtitleRes;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        int bitmapHash = 0;
        if (bitmap != null) {
            bitmapHash = bitmap.hashCode();
        }
        int result = bitmapHash * 31;
        result = (this.magnifierRect.hashCode() + result) * 31;
        result = HashUtils.combine(this.screenScroll, result, 31);
        result = HashUtils.combine(this.magnifierMultiplier, result, 31);
        result = HashUtils.combine(this.magnifierRadius, result, 31);
        Point center = this.magnifierCenter;
        // A null center adds 0 here. With a non-null center p, the step is (result + p.hashCode())
        // * 31 before the title id is passed on.
        result = (result + (center != null ? center.hashCode() : 0)) * 31;
        result = com.google.firebase.messaging.s_2.a(this.titleRes, result, 31);
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // The output is labelled ProgressOnboarding5, followed by every field.
        return "ProgressOnboarding5(bitmap=" + this.bitmap + ", magnifierRect=" + this.magnifierRect + ", screenScroll=" + this.screenScroll + ", magnifierMultiplier=" + this.magnifierMultiplier + ", magnifierRadius=" + this.magnifierRadius + ", magnifierCenter=" + this.magnifierCenter + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ")";
    }
}
