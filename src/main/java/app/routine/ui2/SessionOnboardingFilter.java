/*
 * An onboarding step whose illustration bitmap, highlight rectangle, scale, offset, title and
 * subtitle are all supplied by the caller. getIllustration exposes the bitmap, which may be null.
 * The other getters map as in SessionOnboardingDevices: getBounds returns the rectangle, getOffset
 * the multiplier, getScale the scroll, getIndex the title and getPosition the subtitle. Equality,
 * hashing and toString cover all six fields. A null bitmap is handled by each of them.
 */
package app.routine.ui2;

import A.q_2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class SessionOnboardingFilter extends OnboardingStep {
    public final Bitmap bitmap;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final Rect magnifierRect;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * rect must be non-null for hashCode; bitmap may be null.
     */
    public SessionOnboardingFilter(Bitmap bitmap, Rect rect, float screenScroll, float magnifierMultiplier, int titleRes, int subtitleRes) {
        // The fixed superclass arguments here differ from those of SessionOnboardingDevices.
        super(false, 1);
        this.bitmap = bitmap;
        this.screenScroll = screenScroll;
        this.magnifierMultiplier = magnifierMultiplier;
        this.magnifierRect = rect;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Bitmap getIllustration() {
        return this.bitmap;
    }

    @Override
    public final float getOffset() {
        return this.magnifierMultiplier;
    }

    @Override
    public final Rect getBounds() {
        return this.magnifierRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionOnboardingFilter)) {
            return false;
        }
        SessionOnboardingFilter other = (SessionOnboardingFilter) obj;
        // areEqual is null-safe. Bitmap does not override equals, so two steps match only when
        // they hold the same bitmap object.
        if (!Intrinsics.areEqual(this.bitmap, other.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, other.magnifierRect)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.screenScroll, other.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, other.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.titleRes != other.titleRes) {
            return false;
        }
        return this.subtitleRes == other.subtitleRes;
    }

    @Override
    public final float getScale() {
        return this.screenScroll;
    }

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
        Bitmap bitmap = this.bitmap;
        // A null bitmap contributes 0 before the rectangle's hash is added. The result is then
        // folded with both floats and both resource ids in the order equals checks them.
        return Integer.hashCode(this.subtitleRes) + s_2.a(this.titleRes, q_2.a(this.magnifierMultiplier, q_2.a(this.screenScroll, (this.magnifierRect.hashCode() + ((bitmap == null ? 0 : bitmap.hashCode()) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionOnboardingFilter(bitmap=");
        sb.append(this.bitmap);
        sb.append(", magnifierRect=");
        sb.append(this.magnifierRect);
        sb.append(", screenScroll=");
        sb.append(this.screenScroll);
        sb.append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        sb.append(this.subtitleRes);
        sb.append(")");
        return sb.toString();
    }
}
