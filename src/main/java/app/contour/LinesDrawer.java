/*
 * Holds the PathBundle lines to stroke, the stroke width and their AnimatorSet, and builds from
 * the width the single Paint that strokes them. That paint is anti-aliased with round joins and
 * caps, uses a helper-derived colour from white and 0.8, and has a corner radius and a white glow
 * scaled from the width. Equality and hash use lines, width and animator but not the paint, which
 * follows from the width.
 */
package app.contour;

import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate;

import android.animation.AnimatorSet;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LinesDrawer {

    public final List<PathBundle> lines;

    public final float strokeWidth;

    public final AnimatorSet animator;

    public final Paint paint;

    /**
     * With strokeWidth 2, this gives a 2 px stroke, a corner radius of 40 and a glow radius of 4.
     */
    public LinesDrawer(List<PathBundle> lines, float strokeWidth, AnimatorSet animator) {
        this.lines = lines;
        this.strokeWidth = strokeWidth;
        this.animator = animator;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(androidx.camera.core.d_2.b(Color.WHITE, 0.8f));
        // Coins arrondis avec un rayon proportionnel à l’épaisseur du trait
        paint.setPathEffect(new CornerPathEffect(20.0f * strokeWidth));

        // Halo blanc autour du trait
        paint.setShadowLayer(strokeWidth * 2.0f, 0.0f, 0.0f, Color.WHITE);

        // One paint per instance is shared by every bundle in lines, so a change to it affects all
        // of them.
        this.paint = paint;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinesDrawer)) return false;
        LinesDrawer that = (LinesDrawer) o;

        if (!Objects.equals(this.lines, that.lines)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.strokeWidth, that.strokeWidth) != 0) return false;
        return Objects.equals(this.animator, that.animator);
    }

    @Override
    public int hashCode() {
        int result = this.lines.hashCode();
        result = 31 * result + Float.hashCode(this.strokeWidth);
        result = 31 * result + this.animator.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The width is printed under the label point.
        return ("LinesDrawer(lines=" + lines + ", point=" + strokeWidth + ", animator=" + animator + ")");
    }
}
