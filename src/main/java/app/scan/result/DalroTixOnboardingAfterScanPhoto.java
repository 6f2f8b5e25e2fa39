/*
 * Holds the inputs for one onboarding step: a bitmap, a magnifier rectangle and a magnifier
 * center, with a scroll of 0, a multiplier of 1.5 and two fixed ints set in the constructor. Each
 * OnboardingStep getter returns one stored field. equals, hashCode and toString use all seven
 * fields in declaration order, so equal arguments give equal, identically hashed steps.
 */
package app.scan.result;

import app.onboarding.render.OnboardingStep;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.firebase.messaging.s_2;

public final class DalroTixOnboardingAfterScanPhoto extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final Point magnifierCenter;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public DalroTixOnboardingAfterScanPhoto(Bitmap bitmap, Rect magnifierRect, Point magnifierCenter) {
        // Apart from the multiplier and the two ints, this constructor matches
        // DalroTixOnboardingAfterDiscoverSkins field for field.
        super(true, 6);
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.magnifierCenter = magnifierCenter;
        this.screenScroll = 0.0f;
        // getOffset returns this 1.5, against 0.8 in the discover-skins step.
        this.magnifierMultiplier = 1.5f;
        // Fixed ints returned by getIndex and getPosition; they are the same for every instance of
        // this class.
        this.titleRes = 2132018305;
        this.subtitleRes = 2132018304;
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
        if (!(other instanceof DalroTixOnboardingAfterScanPhoto)) {
            return false;
        }
        DalroTixOnboardingAfterScanPhoto that = (DalroTixOnboardingAfterScanPhoto) other;

        // Null-safe comparisons: two null bitmaps or centers count as equal, and a Rect or Point
        // matches another with the same coordinates.
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, that.magnifierRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierCenter, that.magnifierCenter)) {
            return false;
        }
        // Float.compare distinguishes 0.0f from -0.0f and treats NaN as equal to NaN, unlike ==.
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
        // Combines fields in equals order with a factor of 31 per step; bitmap and magnifierCenter
        // may be null and contribute 0, while magnifierRect must be non-null because its hashCode
        // is called unguarded.
        int result = (this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31;
        result = (this.magnifierRect.hashCode() + result) * 31;
        result = (result + (this.magnifierCenter == null ? 0 : this.magnifierCenter.hashCode())) * 31;
        result = HashUtils.combineFloat(this.screenScroll, result, 31);
        result = HashUtils.combineFloat(this.magnifierMultiplier, result, 31);
        result = s_2.a(this.titleRes, result, 31);

        // The int hash of subtitleRes is the value itself and is added without a final multiply.
        return Integer.hashCode(this.subtitleRes) + result;
    }

    @Override
    public final String toString() {
        // Builds "DalroTixOnboardingAfterScanPhoto(bitmap=..." in field order, leaving subtitleRes
        // and ")" to appendClose.
        return HashUtils.appendClose(new StringBuilder("DalroTixOnboardingAfterScanPhoto(bitmap=")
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
        // Always 0, since screenScroll is fixed in the constructor.
        return this.screenScroll;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final int getPosition() {
        // getPosition maps to subtitleRes and getIndex to titleRes, which is the reverse of their
        // declaration order.
        return this.subtitleRes;
    }

    @Override // app.onboarding.render.OnboardingStep
    public final int getIndex() {
        return this.titleRes;
    }
}
