/*
 * Immutable description of one flower petal, holding draw order, color, progress, gradient flag
 * and an optional background color, with equality, hashing and text over all five fields.
 */
package app.ui;

import hashing.HashUtils;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class Leaf {
    public final Integer backgroundColor;
    public final int color;
    public final boolean gradient;
    public final int order;
    public final float progress;

    public Leaf(int order, int color, float progress, boolean gradient, Integer backgroundColor) {
        this.order = order;
        this.color = color;
        this.progress = progress;
        this.gradient = gradient;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Bits in mask replace arguments: bit 4 forces progress to 1.0, bit 8 forces gradient to true,
     * and the background color is always null. For example, mask 12 with progress 0.3 gives
     * progress 1.0 and gradient true.
     */
    public Leaf(int order, int color, float progress, boolean gradient, int mask) {
        this(order, color, (mask & 4) != 0 ? 1.0f : progress, (mask & 8) != 0 ? true : gradient, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Leaf)) {
            return false;
        }
        Leaf other = (Leaf) o;
        if (this.order != other.order) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        // Float.compare makes a NaN progress equal to itself and separates 0.0 from -0.0.
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (this.gradient != other.gradient) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains order, color, progress and gradient with multiplier 31 before adding the
        // background color, which counts as 0 when null.
        int i = Integer.hashCode(this.order) * 31;
        int hash = s_2.a(this.color, i, 31);
        int hash1 = HashUtils.hashFloat(this.progress, hash, 31);
        int hash2 = B_2.e(this.gradient, hash1, 31);
        Integer backgroundColor = this.backgroundColor;
        return hash2 + (backgroundColor == null ? 0 : backgroundColor.hashCode());
    }

    @Override
    public final String toString() {
        return "Leaf(order=" + this.order + ", color=" + this.color + ", progress=" + this.progress + ", gradient=" + this.gradient + ", backgroundColor=" + this.backgroundColor
                + ")";
    }
}
