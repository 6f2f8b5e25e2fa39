/*
 * Combines a labelled point (an oval center, a label start, label text and a line offset fixed at
 * 0.6) with the magnifier data of an onboarding step. It overrides both the PointShape getters and
 * the OnboardingStep getters, and each one returns a single stored field. equals, hashCode and
 * toString cover all eleven fields in the same order. The constructor rejects a null magnifierRect
 * before any field is assigned.
 */
package app.scan.result;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.firebase.messaging.s_2;

public final class DalroTixOnboardingGlasses extends PointShape {
    public final PointF ovalCenter;
    public final PointF labelStart;
    public final String label;
    public final float lineOffset;
    public final Bitmap bitmap;
    public final Point magnifierCenter;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public DalroTixOnboardingGlasses(PointF ovalCenter, PointF labelStart, String label, Bitmap bitmap, Point magnifierCenter, Rect magnifierRect) {
        // The check on the next line runs before any assignment, so a null magnifierRect fails at
        // once; this is what lets hashCode call magnifierRect.hashCode() without a guard.
        super(false, false, false);
        Intrinsics.checkNotNullParameter(magnifierRect, "magnifierRect");
        this.ovalCenter = ovalCenter;
        this.labelStart = labelStart;
        this.label = label;
        // lineOffset is fixed per class: 0.6 here, 0.3 in the hair step and 0.35 in the makeup
        // step. getAngle returns it.
        this.lineOffset = 0.6f;
        this.bitmap = bitmap;
        this.magnifierCenter = magnifierCenter;
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0f;
        // magnifierMultiplier is 0 here, so getOffset reports 0, unlike the 0.8 and 1.5 of the two
        // after-steps.
        this.magnifierMultiplier = 0.0f;
        // Same two ints as the hair and makeup steps, so these three classes differ only through
        // their arguments and lineOffset.
        this.titleRes = 2132018303;
        this.subtitleRes = 2132018302;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final Bitmap getIllustration() {
        return this.bitmap;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final Point getAnchor() {
        return this.magnifierCenter;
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
        if (!(other instanceof DalroTixOnboardingGlasses)) {
            return false;
        }
        DalroTixOnboardingGlasses that = (DalroTixOnboardingGlasses) other;

        // Intrinsics.areEqual is null-safe; PointF, String, Point and Rect values match when their
        // contents match, not only when they are the same objects.
        if (!Intrinsics.areEqual(this.ovalCenter, that.ovalCenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelStart, that.labelStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so a float
        // field compared with itself always matches.
        if (Float.compare(this.lineOffset, that.lineOffset) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierCenter, that.magnifierCenter)) {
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
        // ovalCenter and labelStart are dereferenced without a null check, so hashCode needs them
        // non-null, while bitmap and magnifierCenter count as 0 when null. Each step multiplies
        // the running value by 31, in the same field order equals uses.
        int result = this.ovalCenter.hashCode() * 31;
        result = (this.labelStart.hashCode() + result) * 31;
        result = HashUtils.combineString(this.label, result, 31);
        result = HashUtils.combineFloat(this.lineOffset, result, 31);
        result = (result + (this.bitmap == null ? 0 : this.bitmap.hashCode())) * 31;
        result = (result + (this.magnifierCenter == null ? 0 : this.magnifierCenter.hashCode())) * 31;
        // magnifierRect cannot be null here because the constructor already checked it.
        result = (this.magnifierRect.hashCode() + result) * 31;
        result = HashUtils.combineFloat(this.screenScroll, result, 31);
        result = HashUtils.combineFloat(this.magnifierMultiplier, result, 31);
        result = s_2.a(this.titleRes, result, 31);

        // subtitleRes is added last with no trailing multiply, since Integer.hashCode returns the
        // int unchanged.
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order, with appendClose finishing the string
        // with subtitleRes and ")".
        return HashUtils.appendClose(new StringBuilder("DalroTixOnboardingGlasses(ovalCenter=")
                .append(this.ovalCenter)
                .append(", labelStart=").append(this.labelStart)
                .append(", label=").append(this.label)
                .append(", lineOffset=").append(this.lineOffset)
                .append(", bitmap=").append(this.bitmap)
                .append(", magnifierCenter=").append(this.magnifierCenter)
                .append(", magnifierRect=").append(this.magnifierRect)
                .append(", screenScroll=").append(this.screenScroll)
                .append(", magnifierMultiplier=").append(this.magnifierMultiplier)
                .append(", titleRes=").append(this.titleRes)
                .append(", subtitleRes="),
                this.subtitleRes, ")");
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

    /**
     * getAnchor2 gives the label start point; getAnchor, by contrast, gives the magnifier center.
     */
    @Override // app.scan.result.PointShape
    public final PointF getAnchor2() {
        return this.labelStart;
    }

    @Override // app.scan.result.PointShape
    public final float getAngle() {
        // Returns the fixed lineOffset, 0.6 for every glasses step.
        return this.lineOffset;
    }

    @Override // app.scan.result.PointShape
    public final PointF getCenter() {
        // getCenter returns the oval center passed to the constructor.
        return this.ovalCenter;
    }
}
