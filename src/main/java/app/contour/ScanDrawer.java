/*
 * Holds values whose equals, hashCode and toString all come from the three references, in the same
 * field order.
 */
package app.contour;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.util.Objects;

// Rectangle de balayage, drawable du laser et son animateur
public final class ScanDrawer {

    /**
     * Rect.equals compares the four edges, so drawers whose bounds hold equal values can match
     * even when the Rect objects differ.
     */
    public final Rect bounds;
    public final NinePatchDrawable laser;
    public final ValueAnimator animator;

    public ScanDrawer(Rect bounds, NinePatchDrawable laser, ValueAnimator animator) {
        this.bounds = bounds;
        this.laser = laser;
        this.animator = animator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanDrawer)) return false;

        ScanDrawer that = (ScanDrawer) o;

        if (!Objects.equals(bounds, that.bounds)) return false;
        if (!Objects.equals(laser, that.laser)) return false;
        return Objects.equals(animator, that.animator);
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here, though equals accepts nulls through
        // Objects.equals.
        int result = bounds.hashCode();
        result = 31 * result + laser.hashCode();
        result = 31 * result + animator.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScanDrawer(bounds=" + bounds + ", laser=" + laser + ", animator=" + animator + ")";
    }

}
