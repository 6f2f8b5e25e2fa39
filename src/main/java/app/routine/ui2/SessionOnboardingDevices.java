/*
 * An onboarding step whose only caller-supplied value is the highlight rectangle; the scale,
 * offset, title and subtitle values are fixed in the constructor. Its getters expose these values
 * through the OnboardingStep interface. getBounds returns the rectangle, getIndex the title
 * resource and getPosition the subtitle resource. OnboardingBubbleRenderer draws only for this
 * step type and anchors its bubble at the center of getBounds. Equality and hashing cover all five
 * fields.
 */
package app.routine.ui2;

import A.q_2;

import android.graphics.Rect;

import app.onboarding.render.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class SessionOnboardingDevices extends OnboardingStep {
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final Rect magnifierRect;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * rect must be non-null, because hashCode calls magnifierRect.hashCode(); equals compares it
     * in a null-safe way.
     */
    public SessionOnboardingDevices(Rect rect) {
        // The two superclass arguments are fixed for this step type.
        super(false, 7);
        this.magnifierRect = rect;
        // screenScroll is what getScale returns, and magnifierMultiplier is what
        // getOffset returns. Check which getter a renderer reads before changing either
        // value.
        this.screenScroll = 0.0f;
        this.magnifierMultiplier = 1.2f;
        this.titleRes = 2132018224;
        this.subtitleRes = 2132018223;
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
        if (!(obj instanceof SessionOnboardingDevices)) {
            return false;
        }
        SessionOnboardingDevices other = (SessionOnboardingDevices) obj;
        if (!Intrinsics.areEqual(this.magnifierRect, other.magnifierRect)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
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
        // Combines the rectangle, both floats, titleRes and subtitleRes with factor 31, matching
        // the fields that equals compares.
        return Integer.hashCode(this.subtitleRes) + s_2.a(this.titleRes, q_2.a(this.magnifierMultiplier, q_2.a(this.screenScroll, this.magnifierRect.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionOnboardingDevices(magnifierRect=");
        sb.append(this.magnifierRect);
        sb.append(", screenScroll=");
        sb.append(this.screenScroll);
        sb.append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        return q_2.o(sb, this.subtitleRes, ")");
    }
}
