/*
 * Builds and updates a button's background, a RippleDrawable whose content is an InsetDrawable
 * around a two-layer LayerDrawable and whose mask is a separate shape. updateBackground creates
 * that tree and hands it to the button. getShapeDrawable and getRippleShape find the layers again
 * by fixed indices, so they rely on the exact layout updateBackground builds. setShapeAppearance,
 * setInternalInsets and updateTint push later changes into those layers. Until updateBackground
 * has run, the getters return null and setShapeAppearance only stores the model.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import drawables.DrawableTint;
import ripple.RippleUtils;
import hilt.HiltUtils;
import app.view.ViewRegistry;

import shape.ShapeAppearance;
import shape.ShapeDrawable;
import shape.Shapeable;

public final class MaterialButtonHelper {
    public boolean checkable;
    public int cornerRadius;
    public PorterDuff.Mode iconTintMode;
    public int insetBottom;
    public final MaterialButton button;
    public int insetLeft;
    public int insetRight;
    public ColorStateList backgroundTint;
    public int insetTop;
    public boolean enabled;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public boolean toggled;
    public ColorStateList rippleColor;
    public boolean useStrokeColor = false;
    /**
     * While false, setInternalInsets rebuilds the whole background so the InsetDrawable picks up
     * the new insets.
     */
    public boolean initialized = false;

    public ShapeAppearance shapeAppearanceModel;
    public ShapeDrawable shapeDrawable;
    public RippleDrawable rippleDrawable;
    public int strokeCount;


    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearance shapeAppearance) {
        this.toggled = false;
        this.enabled = true;
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearance;
    }

    /**
     * Returns the ripple's mask shape: with the content at ripple layer 0 and the mask at layer 1,
     * a two-layer ripple yields layer 1, and index 2 is used only if a third layer exists.
     */
    public final Shapeable getRippleShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (Shapeable) this.rippleDrawable.getDrawable(2) : (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Goes through ripple layer 0, the InsetDrawable, to the inner LayerDrawable, where index 0 is
     * the stroke-only highlight shape and index 1 is the tinted background shape, so stroke true
     * returns the highlight.
     */
    public final ShapeDrawable getShapeDrawable(boolean stroke) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!stroke ? 1 : 0);
    }

    /**
     * Each layer is null-checked, so calling this before a background exists is allowed and the
     * model is applied when updateBackground next runs.
     */
    public final void setShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearanceModel = shapeAppearance;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getRippleShape() != null) {
            getRippleShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Shifts top and bottom padding by the change in inset so content keeps its place inside the
     * inset area; for example paddingTop 20 with insetTop going from 6 to 10 becomes 24.
     */
    public final void setInternalInsets(int newInsetTop, int newInsetBottom) {
        WeakHashMap viewMap = ViewRegistry.viewMap;
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.initialized) {
            updateBackground();
        }
        // The old insets were saved before the fields were overwritten, because the padding delta
        // needs both values.
        this.button.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * The background shape is filled with backgroundTint; the tint mode is applied only when one
     * is set.
     */
    public final void updateBackground() {
        ShapeDrawable materialShapeDrawable = new ShapeDrawable(this.shapeAppearanceModel);
        materialShapeDrawable.initialize(this.button.getContext());
        DrawableTint.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.iconTintMode;
        if (mode != null) {
            DrawableTint.setTintMode(materialShapeDrawable, mode);
        }
        // cornerRadius supplies the stroke width of both shapes here and in updateTint, and
        // strokeColor supplies the background shape's stroke.
        float f = this.cornerRadius;

        ColorStateList colorStateList = this.strokeColor;
        materialShapeDrawable.shapeState.strokeWidth = f;
        materialShapeDrawable.invalidateSelf();
        materialShapeDrawable.setStrokeColor(colorStateList);
        // The highlight shape has a transparent fill and draws only a stroke, in a theme-resolved
        // color when useStrokeColor is set and transparent otherwise.
        ShapeDrawable materialShapeDrawable2 = new ShapeDrawable(this.shapeAppearanceModel);
        materialShapeDrawable2.setTint(0);
        float f2 = this.cornerRadius;
        int highlightColor = this.useStrokeColor ? HiltUtils.resolveColor(this.button, 2130968921) : 0;
        materialShapeDrawable2.shapeState.strokeWidth = f2;
        materialShapeDrawable2.invalidateSelf();
        materialShapeDrawable2.setStrokeColor(ColorStateList.valueOf(highlightColor));
        this.shapeDrawable = new ShapeDrawable(this.shapeAppearanceModel);
        // The mask gets tint -1, opaque white, since a ripple mask only needs full alpha where the
        // ripple may draw.
        DrawableTint.setTint(this.shapeDrawable, -1);
        ColorStateList c = RippleUtils.toRippleColor(this.rippleColor);
        // Order matters: the highlight comes first, below the background, which is what
        // getShapeDrawable's indices assume.
        Drawable[] drawableArr = {materialShapeDrawable2, materialShapeDrawable};
        this.rippleDrawable = new RippleDrawable(c, new InsetDrawable(new LayerDrawable(drawableArr), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.shapeDrawable);
        this.button.setInternalBackground(this.rippleDrawable);
        // After installing the ripple, the background layer takes strokeWidth as its elevation and
        // the button's current drawable state, so it shows the right state at once.
        materialShapeDrawable = getShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(this.strokeWidth);
            materialShapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and stroke colors to the existing layers without rebuilding; the
     * highlight is updated only when the background layer is present too.
     */
    public final void updateTint() {
        ShapeDrawable backgroundShape = getShapeDrawable(false);
        ShapeDrawable strokeShape = getShapeDrawable(true);
        if (backgroundShape != null) {
            float f = this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            backgroundShape.shapeState.strokeWidth = f;
            backgroundShape.invalidateSelf();
            backgroundShape.setStrokeColor(colorStateList);
            if (strokeShape != null) {
                float f2 = this.cornerRadius;
                int highlightColor = this.useStrokeColor ? HiltUtils.resolveColor(this.button, 2130968921) : 0;
                strokeShape.shapeState.strokeWidth = f2;
                strokeShape.invalidateSelf();
                strokeShape.setStrokeColor(ColorStateList.valueOf(highlightColor));
            }
        }
    }
}
