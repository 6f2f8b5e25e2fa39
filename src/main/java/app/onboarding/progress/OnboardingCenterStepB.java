/*
 * Immutable onboarding step that carries a caller-given bitmap, rectangle and center point. The
 * constructor sets the constants: scroll 0, multiplier 1.0, a radius from a helper applied to 20,
 * and its own title and subtitle resource ids. The OnboardingStep getters, getAnchor among them,
 * pass these out as stored. equals, hashCode and toString all process the eight fields in one
 * order.
 */
package app.onboarding.progress;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingCenterStepB extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final float magnifierRadius;
    public final Point magnifierCenter;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * Only magnifierRect has to be non-null, because hashCode calls its hashCode without a check.
     * equals and hashCode both tolerate a null bitmap or center.
     */
    public OnboardingCenterStepB(Bitmap bitmap, Rect magnifierRect, Point magnifierCenter) {
        super(false, 7);
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0f;
        // A multiplier of 1.0 matches OnboardingCenterStepC. The two classes differ only in
        // resource ids, toString label and class.
        this.magnifierMultiplier = 1.0f;
        this.magnifierRadius = com.google.inject.a_2.q(20.0f);
        this.magnifierCenter = magnifierCenter;
        this.titleRes = 2132017979;
        this.subtitleRes = 2132017978;
    }

    @Override
    public final Bitmap getIllustration() {
        return this.bitmap;
    }

    @Override
    public final Rect getBounds() {
        return this.magnifierRect;
    }

    @Override
    public final float getOffset() {
        return this.magnifierMultiplier;
    }

    @Override
    public final float getCornerRadius() {
        return this.magnifierRadius;
    }

    @Override
    public final Point getAnchor() {
        return this.magnifierCenter;
    }

    /**
     * getScale returns the scroll field, fixed at 0 for every instance.
     */
    @Override
    public final float getScale() {
        return this.screenScroll;
    }

    /**
     * getIndex yields the title resource id and getPosition the subtitle id.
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
     * The check needs an OnboardingCenterStepB, so a step B never equals a step C even when every
     * field value matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingCenterStepB)) {
            return false;
        }
        OnboardingCenterStepB other2 = (OnboardingCenterStepB) other;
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
        // Worked case: with a null bitmap the chain starts at 0, then adds the rectangle hash and
        // multiplies by 31. A null center likewise adds 0 before its multiply.
        int result = bitmapHash * 31;
        result = (this.magnifierRect.hashCode() + result) * 31;
        result = HashUtils.combine(this.screenScroll, result, 31);
        result = HashUtils.combine(this.magnifierMultiplier, result, 31);
        result = HashUtils.combine(this.magnifierRadius, result, 31);
        Point center = this.magnifierCenter;
        result = (result + (center != null ? center.hashCode() : 0)) * 31;
        result = com.google.firebase.messaging.s_2.a(this.titleRes, result, 31);
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // The output is labelled ProgressOnboarding4 and prints every field.
        return "ProgressOnboarding4(bitmap=" + this.bitmap + ", magnifierRect=" + this.magnifierRect + ", screenScroll=" + this.screenScroll + ", magnifierMultiplier=" + this.magnifierMultiplier + ", magnifierRadius=" + this.magnifierRadius + ", magnifierCenter=" + this.magnifierCenter + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ")";
    }
}
