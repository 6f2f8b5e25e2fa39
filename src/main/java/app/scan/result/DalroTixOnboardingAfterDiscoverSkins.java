/*
 * Holds the inputs for one onboarding step: a bitmap, a magnifier rectangle and a magnifier
 * center, plus four values fixed in the constructor. Every OnboardingStep getter returns one
 * stored field unchanged. Fields are final and set only here, so the step is immutable at this
 * level. equals, hashCode and toString cover all seven fields in declaration order, so two steps
 * built from equal arguments compare equal and hash alike.
 */
package app.scan.result;

import app.onboarding.render.OnboardingStep;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.firebase.messaging.s_2;

public final class DalroTixOnboardingAfterDiscoverSkins extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final Point magnifierCenter;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public DalroTixOnboardingAfterDiscoverSkins(Bitmap bitmap, Rect magnifierRect, Point magnifierCenter) {
        // Only the three arguments vary between instances; screenScroll, magnifierMultiplier and
        // the two ints are the same for every instance of this class.
        super(true, 6);
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.magnifierCenter = magnifierCenter;
        this.screenScroll = 0.0f;
        // getOffset reports this 0.8; DalroTixOnboardingAfterScanPhoto stores 1.5 in the same
        // field.
        this.magnifierMultiplier = 0.8f;
        // Fixed ints that getIndex and getPosition hand back; they differ from the pair used by
        // the scan-photo step.
        this.titleRes = 2132018307;
        this.subtitleRes = 2132018306;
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
        if (!(other instanceof DalroTixOnboardingAfterDiscoverSkins)) {
            return false;
        }
        DalroTixOnboardingAfterDiscoverSkins that = (DalroTixOnboardingAfterDiscoverSkins) other;

        // Intrinsics.areEqual is a null-safe equals, so two null bitmaps or two null centers
        // match, and Rect and Point compare by their coordinates.
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, that.magnifierRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierCenter, that.magnifierCenter)) {
            return false;
        }
        // Float.compare instead of == treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals reflexive.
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
        // Folds fields in the same order equals checks them, multiplying by 31 between steps. A
        // null bitmap or magnifierCenter counts as 0, but magnifierRect is dereferenced directly,
        // so hashCode needs it non-null.
        int result = (this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31;
        result = (this.magnifierRect.hashCode() + result) * 31;
        result = (result + (this.magnifierCenter == null ? 0 : this.magnifierCenter.hashCode())) * 31;
        result = HashUtils.combineFloat(this.screenScroll, result, 31);
        result = HashUtils.combineFloat(this.magnifierMultiplier, result, 31);
        result = s_2.a(this.titleRes, result, 31);

        // Integer.hashCode returns the int itself, so subtitleRes is added last with no trailing
        // multiply.
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // Prints the class name and every field in declaration order; the unfinished builder,
        // subtitleRes and the closing ")" are handed to appendClose.
        return HashUtils.appendClose(new StringBuilder("DalroTixOnboardingAfterDiscoverSkins(bitmap=")
                .append(this.bitmap)
                .append(", magnifierRect=").append(this.magnifierRect)
                .append(", magnifierCenter=").append(this.magnifierCenter)
                .append(", screenScroll=").append(this.screenScroll)
                .append(", magnifierMultiplier=").append(this.magnifierMultiplier)
                .append(", titleRes=").append(this.titleRes)
                .append(", subtitleRes="),
                this.subtitleRes, ")");
    }


    @Override // app.onboarding.render.OnboardingStep
    public final float getScale() {
        // Always 0, since screenScroll is fixed at 0.0f in the constructor.
        return this.screenScroll;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final int getPosition() {
        // getPosition returns subtitleRes and getIndex returns titleRes; swapping these fields
        // would swap what callers of the two getters receive.
        return this.subtitleRes;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final int getIndex() {
        return this.titleRes;
    }
}
