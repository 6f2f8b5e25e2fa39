/*
 * Defines one onboarding step as an immutable value: two fixed int constants, a caller-supplied
 * magnifier rectangle and centre point, and constant screenScroll (0) and magnifierMultiplier
 * (0.8). The OnboardingStep getters expose these fields one-to-one. toString, hashCode and equals
 * all cover the same six fields, so equal steps also hash alike.
 */
package home.snapshot;

import hashing.HashUtils;

import app.onboarding.render.OnboardingStep;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.firebase.messaging.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOnboardingDailySessions extends OnboardingStep {
    public final int titleRes = 2132017526;
    public final int subtitleRes = 2132017525;
    public final Rect magnifierRect;
    public final float screenScroll = 0.0f;
    public final float magnifierMultiplier = 0.8f;
    public final android.graphics.Point magnifierCenter;

    public HomeOnboardingDailySessions(Rect magnifierRect, android.graphics.Point magnifierCenter) {
        super(false, 6);
        // Neither argument is null-checked here, yet hashCode calls hashCode on both, so callers
        // must pass non-null values.
        this.magnifierRect = magnifierRect;
        this.magnifierCenter = magnifierCenter;
    }

    @Override
    public int getIndex() {
        // getIndex returns titleRes and getPosition returns subtitleRes; the getter names do not
        // match the field names.
        return this.titleRes;
    }

    @Override
    public int getPosition() {
        return this.subtitleRes;
    }

    @Override
    public Rect getBounds() {
        return this.magnifierRect;
    }

    @Override
    public float getScale() {
        // Both float getters return constants fixed at declaration, so every instance yields 0 for
        // getScale and 0.8 for getOffset.
        return this.screenScroll;
    }

    @Override
    public float getOffset() {
        return this.magnifierMultiplier;
    }

    @Override
    public android.graphics.Point getAnchor() {
        // Returns the same Point instance the constructor received.
        return this.magnifierCenter;
    }

    public String toString() {
        return "HomeOnboardingDailySessions(magnifierRect=" + this.magnifierRect + ", screenScroll=" + this.screenScroll + ", magnifierMultiplier=" + this.magnifierMultiplier + ", magnifierCenter=" + this.magnifierCenter + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ')';
    }

    public int hashCode() {
        // Fields fold into a running hash with multiplier 31: rect, the two floats via
        // HashUtils.combineFloat, the centre point, then titleRes via s_2.a; subtitleRes is added
        // last with no trailing multiply.
        int hash = this.magnifierRect.hashCode() * 31;
        hash = HashUtils.combineFloat(this.screenScroll, hash, 31);
        hash = HashUtils.combineFloat(this.magnifierMultiplier, hash, 31);
        hash = (this.magnifierCenter.hashCode() + hash) * 31;
        hash = s_2.a(this.titleRes, hash, 31);
        return Integer.hashCode(this.subtitleRes) + hash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HomeOnboardingDailySessions)) {
            return false;
        } else {
            HomeOnboardingDailySessions other = (HomeOnboardingDailySessions)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
            if (!Intrinsics.areEqual(this.magnifierRect, other.magnifierRect)) {
                return false;
            } else if (Float.compare(this.screenScroll, other.screenScroll) != 0) {
                return false;
            } else if (Float.compare(this.magnifierMultiplier, other.magnifierMultiplier) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.magnifierCenter, other.magnifierCenter)) {
                return false;
            } else if (this.titleRes != other.titleRes) {
                return false;
            } else {
                return this.subtitleRes == other.subtitleRes;
            }
        }
    }
}
