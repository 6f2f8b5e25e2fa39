/*
 * Defines an onboarding step whose only caller-supplied value is a magnifier rectangle. The two
 * int constants, screenScroll (assigned 1 in the constructor) and magnifierMultiplier (0) are
 * fixed per instance. The getters feed these fields to OnboardingStep, and toString, hashCode and
 * equals cover all five. This class does not override getAnchor.
 */
package home.snapshot;

import hashing.HashUtils;

import app.onboarding.render.OnboardingStep;

import android.graphics.Rect;

import com.google.firebase.messaging.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOnboardingQuickAccess extends OnboardingStep {
    public final int titleRes = 2132017528;
    public final int subtitleRes = 2132017527;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier = 0.0f;

    public HomeOnboardingQuickAccess(Rect magnifierRect) {
        super(false, 6);
        // Throws at construction on a null rectangle, which hashCode relies on when it calls
        // magnifierRect.hashCode().
        Intrinsics.checkNotNullParameter(magnifierRect, "magnifierRect");
        this.magnifierRect = magnifierRect;
        // Assigned in the constructor rather than at declaration, but the value is always 1.0f.
        this.screenScroll = 1.0f;
    }

    @Override
    public int getIndex() {
        // getIndex returns titleRes and getPosition returns subtitleRes, despite the differing
        // names.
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
        return this.screenScroll;
    }

    @Override
    public float getOffset() {
        return this.magnifierMultiplier;
    }

    public String toString() {
        // The builder stops before the subtitle value, which is passed with the closing
        // parenthesis to HashUtils.appendIntAndBuild to finish the string.
        return HashUtils.appendIntAndBuild(new StringBuilder("HomeOnboardingQuickAccess(magnifierRect=").append(this.magnifierRect).append(", screenScroll=").append(this.screenScroll).append(", magnifierMultiplier=").append(this.magnifierMultiplier).append(", titleRes=").append(this.titleRes).append(", subtitleRes="), this.subtitleRes, ")");
    }

    public int hashCode() {
        // Each field is folded in declaration order with multiplier 31, and subtitleRes is added
        // last with no trailing multiply.
        int hash = this.magnifierRect.hashCode() * 31;
        hash = HashUtils.combineFloat(this.screenScroll, hash, 31);
        hash = HashUtils.combineFloat(this.magnifierMultiplier, hash, 31);
        hash = s_2.a(this.titleRes, hash, 31);
        return Integer.hashCode(this.subtitleRes) + hash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HomeOnboardingQuickAccess)) {
            return false;
        } else {
            HomeOnboardingQuickAccess other = (HomeOnboardingQuickAccess)o;
            // Fields are compared in the same order they are hashed, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.magnifierRect, other.magnifierRect)) {
                return false;
            } else if (Float.compare(this.screenScroll, other.screenScroll) != 0) {
                return false;
            } else if (Float.compare(this.magnifierMultiplier, other.magnifierMultiplier) != 0) {
                return false;
            } else if (this.titleRes != other.titleRes) {
                return false;
            } else {
                return this.subtitleRes == other.subtitleRes;
            }
        }
    }
}
