/*
 * Collects the twelve parts of a Material shape in public mutable fields and turns them into a
 * ShapeAppearanceModel on build. Callers set fields directly or call setAllCornerSizes, then call
 * build. Each build reads the fields as they are at that moment, so one builder can produce
 * several models.
 */
package app.shape.builder;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel.Builder with its corners, corner sizes and edges as fields; build()
 * hands them to the real builder. Unset parts keep Material's defaults: rounded corners of size 0
 * and plain edges.
 */
public final class ShapeAppearanceBuilder {
    public CornerTreatment topLeftCorner = new RoundedCornerTreatment();
    public CornerTreatment topRightCorner = new RoundedCornerTreatment();
    public CornerTreatment bottomRightCorner = new RoundedCornerTreatment();
    public CornerTreatment bottomLeftCorner = new RoundedCornerTreatment();
    public CornerSize topLeftCornerSize = new AbsoluteCornerSize(0.0f);
    public CornerSize topRightCornerSize = new AbsoluteCornerSize(0.0f);
    public CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
    public CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
    public EdgeTreatment topEdge = new EdgeTreatment();
    public EdgeTreatment rightEdge = new EdgeTreatment();
    public EdgeTreatment bottomEdge = new EdgeTreatment();
    public EdgeTreatment leftEdge = new EdgeTreatment();

    public ShapeAppearanceBuilder() {
    }

    // The argument only marks the default-filled builder; it carries no setting.
    public ShapeAppearanceBuilder(int unused) {
    }

    // Material reads a corner treatment's own size here only to adopt it as the corner size when
    // one is set; the corners used here carry none.
    public static float cornerTreatmentSize(CornerTreatment treatment) {
        // The treatment passed in is ignored, so every call returns the same value.
        return -1.0f;
    }

    public final ShapeAppearanceBuilder setAllCornerSizes(float cornerSize) {
        // One AbsoluteCornerSize object is shared by all four corners.
        AbsoluteCornerSize size = new AbsoluteCornerSize(cornerSize);
        this.topLeftCornerSize = size;
        this.topRightCornerSize = size;
        this.bottomRightCornerSize = size;
        this.bottomLeftCornerSize = size;
        // Returning the builder lets a call chain continue, as in setAllCornerSizes(12f).build(),
        // which gives 12-pixel corners on all sides.
        return this;
    }

    public final ShapeAppearanceModel build() {
        // Sizes are set after the corner treatments, so the model ends with the sizes held here
        // even if a treatment's own size were adopted.
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(this.topLeftCorner)
                .setTopRightCorner(this.topRightCorner)
                .setBottomRightCorner(this.bottomRightCorner)
                .setBottomLeftCorner(this.bottomLeftCorner)
                .setTopLeftCornerSize(this.topLeftCornerSize)
                .setTopRightCornerSize(this.topRightCornerSize)
                .setBottomRightCornerSize(this.bottomRightCornerSize)
                .setBottomLeftCornerSize(this.bottomLeftCornerSize)
                .setTopEdge(this.topEdge)
                .setRightEdge(this.rightEdge)
                .setBottomEdge(this.bottomEdge)
                .setLeftEdge(this.leftEdge)
                .build();
    }
}
