/*
 * Immutable value holding a view's width and height together with the rectangle of a circle inside
 * it, compared and hashed by all three fields.
 */
package app.ui;

import android.graphics.RectF;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CircleData {
    public final RectF circleRect;
    public final float viewHeight;
    public final float viewWidth;

    public CircleData(float viewWidth, float viewHeight, RectF circleRect) {
        Intrinsics.checkNotNullParameter(circleRect, "circleRect");
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.circleRect = circleRect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CircleData)) {
            return false;
        }
        CircleData other = (CircleData) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.viewWidth, other.viewWidth) != 0) {
            return false;
        }
        if (Float.compare(this.viewHeight, other.viewHeight) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleRect, other.circleRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 through HashUtils.hashFloat. The
        // rectangle's contents feed the hash, so changing circleRect in place after storing this
        // object as a map key makes it unfindable.
        int i = Float.hashCode(this.viewWidth) * 31;
        int hash = HashUtils.hashFloat(this.viewHeight, i, 31);
        return this.circleRect.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CircleData(viewWidth=" + this.viewWidth + ", viewHeight=" + this.viewHeight + ", circleRect=" + this.circleRect + ")";
    }
}
