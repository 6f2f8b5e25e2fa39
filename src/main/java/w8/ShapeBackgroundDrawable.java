/*
 * Pushes a caller-held stroke width into a MaterialShapeDrawable during invalidation, and offers
 * two shortcuts: always drawing the compatibility shadow, and an elevation overlay set up from a
 * Context.
 */
package w8;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's MaterialShapeDrawable under the name its callers use. They write the stroke width into
 * state and then call invalidateSelf(), which hands the width on to the drawable.
 */
public final class ShapeBackgroundDrawable extends MaterialShapeDrawable {
    public final State state = new State();

    public ShapeBackgroundDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public final void enableCompatShadow() {
        setShadowCompatibilityMode(SHADOW_COMPAT_MODE_ALWAYS);
    }

    public final void initElevationOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    /**
     * If the widths differ, this call only runs setStrokeWidth and skips super.invalidateSelf;
     * once they match, or while state is still null, super runs. Example: state 2f against a
     * current 0f applies 2f.
     */
    @Override
    public void invalidateSelf() {
        // The drawable invalidates itself while it is built, before state is set.
        if (this.state != null && this.state.strokeWidth != getStrokeWidth()) {
            setStrokeWidth(this.state.strokeWidth);
            return;
        }
        super.invalidateSelf();
    }

    public static final class State {
        public float strokeWidth;
    }
}
