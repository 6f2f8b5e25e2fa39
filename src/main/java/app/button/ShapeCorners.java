/*
 * Holds one corner size for each corner of a shape; ZERO_CORNER is a shared fixed size of 0 for
 * square corners.
 */
package app.button;

import app.shape.CornerSize;
import shape.FixedCornerSize;

public final class ShapeCorners {
    public static final FixedCornerSize ZERO_CORNER = new FixedCornerSize(0.0f);
    public final CornerSize topLeft;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topRight;

    /**
     * Arguments come as top-left, top-right, bottom-left, bottom-right, which differs from the
     * field order.
     */
    public ShapeCorners(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
