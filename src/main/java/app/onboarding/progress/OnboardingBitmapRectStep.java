/*
 * Immutable onboarding step that holds a caller-given bitmap and rectangle. The constructor fixes
 * the other values: a scroll of 0, a multiplier of 1.2, a radius taken from a helper applied to
 * 40, and title and subtitle resource ids. The OnboardingStep getters, getIllustration among them,
 * expose these values to callers. equals, hashCode and toString each walk all seven fields in
 * declaration order, so adding a field means changing all three.
 */
package app.onboarding.progress;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBitmapRectStep extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final float magnifierRadius;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * The bitmap may be null, which equals and hashCode handle. The rectangle must not be null,
     * since hashCode calls magnifierRect.hashCode() directly.
     */
    public OnboardingBitmapRectStep(Bitmap bitmap, Rect magnifierRect) {
        super(false, 7);
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0f;
        this.magnifierMultiplier = 1.2f;
        this.magnifierRadius = com.google.inject.a_2.q(40.0f);
        this.titleRes = 2132017975;
        this.subtitleRes = 2132017974;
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
     * getOffset reports the multiplier, 1.2 here. getScale below reports the scroll, which this
     * class always sets to 0.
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

    /**
     * getIndex and getPosition hand out the title and subtitle resource ids respectively.
     */
    @Override
    public final int getIndex() {
        return this.titleRes;
    }

    @Override
    public final int getPosition() {
        return this.subtitleRes;
    }

    /**
     * Two null bitmaps count as equal through Intrinsics.areEqual. Floats use Float.compare, so
     * NaN equals NaN while 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingBitmapRectStep)) {
            return false;
        }
        OnboardingBitmapRectStep other2 = (OnboardingBitmapRectStep) other;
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
        // A null bitmap seeds the chain with 0 * 31 = 0, so the rectangle's hash is the first real
        // term. The later fields are then passed with 31 to the combining helpers.
        int result = bitmapHash * 31;
        result = (this.magnifierRect.hashCode() + result) * 31;
        result = HashUtils.combine(this.screenScroll, result, 31);
        result = HashUtils.combine(this.magnifierMultiplier, result, 31);
        result = HashUtils.combine(this.magnifierRadius, result, 31);
        result = com.google.firebase.messaging.s_2.a(this.titleRes, result, 31);
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // The output is labelled ProgressOnboarding2 and names every field with its value.
        return HashUtils.appendLast(new StringBuilder("ProgressOnboarding2(bitmap=").append(this.bitmap).append(", magnifierRect=").append(this.magnifierRect).append(", screenScroll=").append(this.screenScroll).append(", magnifierMultiplier=").append(this.magnifierMultiplier).append(", magnifierRadius=").append(this.magnifierRadius).append(", titleRes=").append(this.titleRes).append(", subtitleRes="), this.subtitleRes, ")");
    }
}
