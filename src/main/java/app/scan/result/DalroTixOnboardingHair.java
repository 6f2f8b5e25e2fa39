/*
 * Holds a labelled point like the glasses step but has no magnifier center. It stores an oval
 * center, a label start, label text, a bitmap and a magnifier rectangle, with the line offset
 * fixed at 0.3 and the scroll and multiplier at 0. Each getter it overrides returns one stored
 * field. equals and hashCode walk all ten fields in the same order, and toString builds its text
 * by plain string concatenation.
 */
package app.scan.result;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.firebase.messaging.s_2;

public final class DalroTixOnboardingHair extends PointShape {
    public final PointF ovalCenter;
    public final PointF labelStart;
    public final String label;
    public final float lineOffset;
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public DalroTixOnboardingHair(PointF ovalCenter, PointF labelStart, String label, Bitmap bitmap, Rect magnifierRect) {
        // Unlike the glasses step, no argument is null-checked here; ovalCenter, labelStart and
        // magnifierRect still have to be non-null for hashCode, which dereferences them directly.
        super(false, false, false);
        this.ovalCenter = ovalCenter;
        this.labelStart = labelStart;
        this.label = label;
        // getAngle returns this 0.3, the smallest line offset among the three labelled-point
        // steps.
        this.lineOffset = 0.3f;
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0f;
        // With both of these at 0, getScale and getOffset return 0 for every hair step.
        this.magnifierMultiplier = 0.0f;
        // Same fixed ints as the glasses and makeup steps; getIndex and getPosition return them.
        this.titleRes = 2132018303;
        this.subtitleRes = 2132018302;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final Bitmap getIllustration() {
        return this.bitmap;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final float getOffset() {
        return this.magnifierMultiplier;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final Rect getBounds() {
        return this.magnifierRect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalroTixOnboardingHair)) {
            return false;
        }
        DalroTixOnboardingHair that = (DalroTixOnboardingHair) other;

        // Each object field goes through the null-safe Intrinsics.areEqual, so PointF, String,
        // Bitmap and Rect values are compared by equals and two nulls match.
        if (!Intrinsics.areEqual(this.ovalCenter, that.ovalCenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelStart, that.labelStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // Float.compare, not ==, so NaN matches NaN and 0.0f does not match -0.0f.
        if (Float.compare(this.lineOffset, that.lineOffset) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, that.magnifierRect)) {
            return false;
        }
        if (Float.compare(this.screenScroll, that.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, that.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.titleRes != that.titleRes) {
            return false;
        }

        return this.subtitleRes == that.subtitleRes;
    }

    @Override
    public final int hashCode() {
        // Folds fields with factor 31 in equals order. bitmap is the only field mapped to 0 when
        // null, so ovalCenter, labelStart and magnifierRect must be non-null here.
        int result = this.ovalCenter.hashCode() * 31;
        result = (this.labelStart.hashCode() + result) * 31;
        result = HashUtils.combineString(this.label, result, 31);
        result = HashUtils.combineFloat(this.lineOffset, result, 31);
        result = (result + (this.bitmap == null ? 0 : this.bitmap.hashCode())) * 31;
        result = (this.magnifierRect.hashCode() + result) * 31;
        result = HashUtils.combineFloat(this.screenScroll, result, 31);
        result = HashUtils.combineFloat(this.magnifierMultiplier, result, 31);
        result = s_2.a(this.titleRes, result, 31);

        // The last term, subtitleRes, is added without a multiply.
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // Concatenation prints a null field as "null" and floats in Java's default form; for
        // example, the offset shows as lineOffset=0.3.
        return "DalroTixOnboardingHair(" +
                "ovalCenter=" + this.ovalCenter +
                ", labelStart=" + this.labelStart +
                ", label=" + this.label +
                ", lineOffset=" + this.lineOffset +
                ", bitmap=" + this.bitmap +
                ", magnifierRect=" + this.magnifierRect +
                ", screenScroll=" + this.screenScroll +
                ", magnifierMultiplier=" + this.magnifierMultiplier +
                ", titleRes=" + this.titleRes +
                ", subtitleRes=" + this.subtitleRes +
                ")";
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

    @Override // app.scan.result.PointShape
    public final String getLabel() {
        return this.label;
    }

    @Override // app.scan.result.PointShape
    public final PointF getAnchor2() {
        // getAnchor2 returns the label start, not the oval center, which comes from getCenter.
        return this.labelStart;
    }

    @Override // app.scan.result.PointShape
    public final float getAngle() {
        // Always 0.3, since lineOffset is fixed in the constructor.
        return this.lineOffset;
    }

    @Override // app.scan.result.PointShape
    public final PointF getCenter() {
        return this.ovalCenter;
    }
}
