/*
 * Immutable onboarding step that holds a caller-given bitmap, rectangle and center point. The
 * constructor fixes the other values: a scroll of 0, a multiplier of 0.9, a radius from a helper
 * applied to 20, and title and subtitle resource ids. Its OnboardingStep getters include getAnchor
 * for the center. equals, hashCode and toString each cover all eight fields in declaration order.
 */
package app.onboarding.progress;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingCenterStepA extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final float magnifierRadius;
    public final Point magnifierCenter;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * Bitmap and center may be null, because equals and hashCode guard both. magnifierRect must be
     * non-null, because hashCode dereferences it.
     */
    public OnboardingCenterStepA(Bitmap bitmap, Rect magnifierRect, Point magnifierCenter) {
        super(false, 7);
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0f;
        // 0.9 gives this step the same multiplier as OnboardingCenterStepD, below the 1.0 of steps
        // B and C.
        this.magnifierMultiplier = 0.9f;
        this.magnifierRadius = com.google.inject.a_2.q(20.0f);
        this.magnifierCenter = magnifierCenter;
        this.titleRes = 2132017977;
        this.subtitleRes = 2132017976;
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
     * getOffset hands out the multiplier field, not a separately stored offset.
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
     * Returns the center reference passed to the constructor, null included.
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
     * Intrinsics.areEqual lets two null bitmaps or two null centers match. Float.compare makes NaN
     * equal NaN and keeps 0.0f apart from -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingCenterStepA)) {
            return false;
        }
        OnboardingCenterStepA other2 = (OnboardingCenterStepA) other;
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
        // A null center contributes 0 before the multiply by 31. A null bitmap is handled the same
        // way above, where it turns the first term into 0 * 31 = 0.
        result = (result + (center != null ? center.hashCode() : 0)) * 31;
        result = com.google.firebase.messaging.s_2.a(this.titleRes, result, 31);
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // The output is labelled ProgressOnboarding3 and lists every field, center included.
        return "ProgressOnboarding3(bitmap=" + this.bitmap + ", magnifierRect=" + this.magnifierRect + ", screenScroll=" + this.screenScroll + ", magnifierMultiplier=" + this.magnifierMultiplier + ", magnifierRadius=" + this.magnifierRadius + ", magnifierCenter=" + this.magnifierCenter + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ")";
    }
}
