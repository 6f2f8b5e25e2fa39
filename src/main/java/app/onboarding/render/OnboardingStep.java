/*
 * Abstract description of one onboarding step. It holds flags for enabled, skippable and animated
 * plus a fixed corner radius, while each subclass supplies the geometry: bounds, offset, scale,
 * index and position.
 */
package app.onboarding.render;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

public abstract class OnboardingStep {
    public final boolean animated;
    public final float cornerRadius;
    public final boolean enabled;
    public final boolean skippable;

    // Mask bit 1 forces enabled off, bits 2 and 4 turn skippable and animated on.
    public OnboardingStep(boolean enabled, int defaultsMask) {
        // Example: enabled true with mask 3 gives enabled false, skippable true and animated
        // false; mask 0 keeps enabled as passed and turns the other two off.
        this((defaultsMask & 1) != 0 ? false : enabled, (defaultsMask & 2) != 0, (defaultsMask & 4) != 0);
    }

    public OnboardingStep(boolean enabled, boolean skippable, boolean animated) {
        this.enabled = enabled;
        this.skippable = skippable;
        this.animated = animated;
        // Computed once per instance from 22; getCornerRadius returns this stored value unless a
        // subclass overrides it.
        this.cornerRadius = com.google.inject.a_2.q(22.0f);
    }

    /**
     * Defaults to no anchor, and getIllustration defaults to no illustration, so callers must
     * handle null unless a subclass overrides these.
     */
    public Point getAnchor() {
        return null;
    }

    public abstract int getIndex();

    public Bitmap getIllustration() {
        return null;
    }

    public abstract int getPosition();

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public abstract Rect getBounds();

    public abstract float getOffset();

    public abstract float getScale();
}
