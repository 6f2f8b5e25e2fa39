/*
 * Gathers what draws a set of mesh outlines: the MeshPaths entries, a clip path, a fill path with
 * its caller-supplied fill paint, and the AnimatorSet that drives them. From the stroke width it
 * builds its own outline paint, set up like LinesDrawer's: anti-aliased, round joins and caps,
 * corner radius 20 × width and a white glow of 2 × width. Equality and hash cover every field
 * except strokePaint, which depends only on strokeWidth.
 */
package app.contour;

import android.animation.AnimatorSet;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PolygonsDrawer {

    /**
     * One entry per kept outline. Stored without copying.
     */
    public final List<MeshPaths> polygons;

    public final Path clipPath;

    public final Path fillPath;

    // Épaisseur de trait réutilisée dans strokePaint
    public final float strokeWidth;

    public final AnimatorSet animator;

    // Paint associé à Path(s)
    public final Paint fillPaint; // Renseigné en argument du constructeur
    public final Paint strokePaint; // Créé dans le constructeur

    /**
     * Lists, paths, animator and fill paint are stored as given, so later changes by the caller
     * show through this drawer.
     */
    public PolygonsDrawer(List<MeshPaths> polygons,
                          Path clipPath,
                          Path fillPath,
                          float strokeWidth,
                          AnimatorSet animator,
                          Paint fillPaint
    ) {
        this.polygons = polygons;
        this.clipPath = clipPath;

        this.fillPath = fillPath;

        this.strokeWidth = strokeWidth;
        this.animator = animator;
        this.fillPaint = fillPaint;

        // Declaration du paint de `Paint.Style.STROKE`
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        // With strokeWidth 3, this gives a 3 px stroke, a corner radius of 60 and a glow radius of
        // 6.
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(androidx.camera.core.d_2.b(Color.WHITE, 0.8f));
        // Coins arrondis avec un rayon proportionnel à l’épaisseur du trait
        strokePaint.setPathEffect(new CornerPathEffect(20.0f * strokeWidth));

        // Halo blanc autour du trait
        strokePaint.setShadowLayer(strokeWidth * 2f, 0, 0, Color.WHITE);

        this.strokePaint = strokePaint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PolygonsDrawer)) return false;

        PolygonsDrawer that = (PolygonsDrawer) other;

        if (!Objects.equals(this.polygons, that.polygons)) return false;
        if (!Objects.equals(this.clipPath, that.clipPath)) return false;
        if (!Objects.equals(this.fillPath, that.fillPath)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.strokeWidth, that.strokeWidth) != 0) return false;
        if (!Objects.equals(this.animator, that.animator)) return false;

        return Objects.equals(this.fillPaint, that.fillPaint);
    }

    @Override
    public int hashCode() {
        // Every field read here must be non-null, while equals accepts nulls through
        // Objects.equals.
        int result = this.polygons.hashCode();
        result = 31 * result + this.clipPath.hashCode();
        result = 31 * result + this.fillPath.hashCode();
        result = 31 * result + Float.hashCode(this.strokeWidth);
        result = 31 * result + this.animator.hashCode();
        return 31 * result + this.fillPaint.hashCode();
    }

    @Override
    public String toString() {
        // The width is printed under the label point.
        return ("PolygonsDrawer(polygons=" + polygons + ", clipPath=" + clipPath + ", fillPath=" + fillPath + ", point=" + strokeWidth + ", animator=" + animator + ", fillPaint=" + fillPaint + ")");
    }

}
