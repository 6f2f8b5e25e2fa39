/*
 * Draws a row of day icons (filled or outlined circles, or tinted star, lock and cooling
 * drawables) with the selected one drawn larger. allIconsFit chooses the layout: when every icon
 * fits at minimum spacing they run from the leading edge, mirrored in RTL; otherwise a window
 * starting visibleCount before the selected index (or at 0) is spread between two chevrons whose
 * colour shows whether icons lie before or after it. One Paint and one iconBounds rect are shared
 * and rewritten for each icon, so every draw step sets them first. Both setters invalidate, so a
 * new list or selection redraws.
 */
package com.belvaria.beauty.presentation.view.custom;

import lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ItemKind;
import app.ui.Phase;

import app.snap.RecommendationDrawableProvider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.ContextColors;

import font.FontResolver;

import com.airbnb.lottie.SimpleColorFilter;
import com.google.android.gms.measurement.internal.CollectionUtils;
import com.google.inject.DimenUtils;

import java.util.List;

import kotlin.collections.EmptyList;

public final class HomeScheduleTimeView extends View {
    /**
     * Stored as given by setDayIcons, not copied.
     */
    public List dayIcons = EmptyList.INSTANCE;
    /**
     * Starts at 12 and is never checked against the list size; an index past the end marks no icon
     * as selected and, when chevrons show, leaves the right one disabled.
     */
    public int selectedIndex = 12;
    public final int accentColor;
    public final int enabledArrowColor;
    public final int disabledArrowColor;
    /**
     * Read through getValue by the getters below; cooling has no selected variant, so it draws the
     * same whether selected or not.
     */
    public final LazyValue starOutlineDrawableLazy;
    public final LazyValue starOutlineSelectedDrawableLazy;
    public final LazyValue starFilledDrawableLazy;
    public final LazyValue starFilledSelectedDrawableLazy;
    public final LazyValue lockDrawableLazy;
    public final LazyValue lockSelectedDrawableLazy;
    public final LazyValue coolingDrawableLazy;
    public final LazyValue chevronLeftDrawableLazy;
    public final LazyValue chevronRightDrawableLazy;
    public final Paint paint;
    public final Rect iconBounds;

    public HomeScheduleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        accentColor = ContextColors.getColor(context, 2131099807);
        enabledArrowColor = ContextColors.getColor(context, 2131100682);
        disabledArrowColor = ContextColors.getColor(context, 2131100687);
        RecommendationDrawableProvider starOutlineProvider = new RecommendationDrawableProvider(context, 8);
        starOutlineDrawableLazy = new LazyValue(starOutlineProvider);
        RecommendationDrawableProvider starOutlineSelectedProvider = new RecommendationDrawableProvider(context, 9);
        starOutlineSelectedDrawableLazy = new LazyValue(starOutlineSelectedProvider);
        RecommendationDrawableProvider starFilledProvider = new RecommendationDrawableProvider(context, 6);
        starFilledDrawableLazy = new LazyValue(starFilledProvider);
        RecommendationDrawableProvider starFilledSelectedProvider = new RecommendationDrawableProvider(context, 7);
        starFilledSelectedDrawableLazy = new LazyValue(starFilledSelectedProvider);
        RecommendationDrawableProvider lockProvider = new RecommendationDrawableProvider(context, 4);
        lockDrawableLazy = new LazyValue(lockProvider);
        RecommendationDrawableProvider lockSelectedProvider = new RecommendationDrawableProvider(context, 5);
        lockSelectedDrawableLazy = new LazyValue(lockSelectedProvider);
        RecommendationDrawableProvider coolingProvider = new RecommendationDrawableProvider(context, 3);
        coolingDrawableLazy = new LazyValue(coolingProvider);
        RecommendationDrawableProvider chevronLeftProvider = new RecommendationDrawableProvider(context, 1);
        chevronLeftDrawableLazy = new LazyValue(chevronLeftProvider);
        RecommendationDrawableProvider chevronRightProvider = new RecommendationDrawableProvider(context, 2);
        chevronRightDrawableLazy = new LazyValue(chevronRightProvider);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the circle branches of onDraw overwrite the style,
        // colour and stroke width set here on every circle.
        Paint paint = new Paint(1);
        paint.setColor(accentColor);
        paint.setStrokeWidth(DimenUtils.toPx(1.0F));
        paint.setTypeface(FontResolver.getFont(context, 2131296258));
        paint.setLetterSpacing(0.0F);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
        // Reused for both chevrons and every icon; drawIcon reads whatever was last set into it.
        iconBounds = new Rect();
    }

    private final float getArrowsOffset() {
        return DimenUtils.toPx(12.0F);
    }

    private final float getCenterY() {
        return getHeight() * 0.5F;
    }

    private final Drawable getChevronLeftDrawable() {
        return (Drawable) chevronLeftDrawableLazy.getValue();
    }

    private final Drawable getChevronRightDrawable() {
        return (Drawable) chevronRightDrawableLazy.getValue();
    }

    private final float getCircleSizeSelected() {
        return DimenUtils.toPx(16.0F);
    }

    private final Drawable getCoolingDrawable() {
        return (Drawable) coolingDrawableLazy.getValue();
    }

    private final float getIconSize() {
        return DimenUtils.toPx(14.0F);
    }

    private final float getIconSizeSelected() {
        return DimenUtils.toPx(18.0F);
    }

    private final Drawable getLockDrawable() {
        return (Drawable) lockDrawableLazy.getValue();
    }

    private final Drawable getLockSelectedDrawable() {
        return (Drawable) lockSelectedDrawableLazy.getValue();
    }

    private final float getMinIconSpace() {
        return DimenUtils.toPx(8.0F);
    }

    private final Drawable getStarFilledDrawable() {
        return (Drawable) starFilledDrawableLazy.getValue();
    }

    private final Drawable getStarFilledSelectedDrawable() {
        return (Drawable) starFilledSelectedDrawableLazy.getValue();
    }

    private final Drawable getStarOutlineDrawable() {
        return (Drawable) starOutlineDrawableLazy.getValue();
    }

    private final Drawable getStarOutlineSelectedDrawable() {
        return (Drawable) starOutlineSelectedDrawableLazy.getValue();
    }

    /**
     * Callers must set iconBounds first. A non-null colour installs a new colour filter; null
     * leaves the drawable's existing filter, which persists because each drawable is kept by its
     * holder.
     */
    public final void drawIcon(Canvas canvas, Drawable drawable, Integer color) {
        drawable.setBounds(iconBounds);
        if (color != null) {
            int colorValue = color.intValue();
            drawable.setColorFilter(new SimpleColorFilter(colorValue));
        }
        drawable.draw(canvas);
    }

    public final boolean allIconsFit() {
        // Counts slots at minimum spacing: width 300, spacing 8, icon 14 give (300 - 8) / 22 =
        // 13.27, truncated to 13, so up to 13 icons fit.
        return (int) ((getWidth() - getMinIconSpace()) / (getIconSize() + getMinIconSpace())) >= dayIcons.size();
    }

    public final List<ItemKind> getDayIcons() {
        return dayIcons;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing changes state during the draw, so the later allIconsFit calls agree with this
        // value.
        boolean allFit = allIconsFit();
        int visibleCount;
        if (allIconsFit()) {
            visibleCount = this.dayIcons.size();
        } else {
            // Space left after two arrow offsets and two spacings, divided by slot width: width
            // 200, offset 12, spacing 8, icon 14 give 160 / 22 = 7.27, so 7 slots.
            visibleCount = (int) ((getWidth() - getArrowsOffset() * 2.0F - getMinIconSpace() * 2.0F)
                    / (getIconSize() + getMinIconSpace()));
        }
        // With selectedIndex 12 and 7 slots the window starts at 5; a selection below 7 starts it
        // at 0.
        int firstIndex = this.selectedIndex - visibleCount;
        if (firstIndex < 0) {
            firstIndex = 0;
        }
        // The chevron box is one arrow offset square, vertically centred at the left edge.
        int arrowTop = (int) getCenterY() - (int) (getArrowsOffset() * 0.5F);
        int arrowRight = (int) getArrowsOffset();
        int arrowBottom = (int) getCenterY() + (int) (getArrowsOffset() * 0.5F);
        Rect iconBounds = this.iconBounds;
        iconBounds.set(0, arrowTop, arrowRight, arrowBottom);
        int disabledColor = this.disabledArrowColor;
        int enabledColor = this.enabledArrowColor;
        // Chevrons are only shown when not all icons fit
        if (!allFit) {
            // The left chevron is enabled only when icons before the window are hidden.
            drawIcon(canvas, getChevronLeftDrawable(), firstIndex > 0 ? enabledColor : disabledColor);
        }
        // The same square box, flush with the right edge of the canvas.
        iconBounds.set(canvas.getWidth() - (int) getArrowsOffset(), (int) getCenterY() - (int) (getArrowsOffset() * 0.5F),
                canvas.getWidth(), (int) getCenterY() + (int) (getArrowsOffset() * 0.5F));
        if (!allFit) {
            // Enabled while the selection is before the last icon; an empty list gives last index
            // -1, so it is disabled.
            drawIcon(canvas, getChevronRightDrawable(), this.selectedIndex < CollectionUtils.getLastIndex(this.dayIcons) ? enabledColor : disabledColor);
        }
        int index = 0;
        for (Object item : this.dayIcons) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ItemKind icon = (ItemKind) item;
            int position = index - firstIndex;
            // Positions 0 through visibleCount inclusive are drawn; with first index 5 and 7
            // slots, indices 5 through 12 appear.
            if (position >= 0 && position <= visibleCount) {
                int selected;
                if (index == this.selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                if (allIconsFit()) {
                    int centerX;
                    if (DimenUtils.isRtl(this)) {
                        // Centres step by icon plus spacing from half an icon plus one spacing:
                        // with icon 14 and spacing 8, position 2 is at 7 + 8 + 44 = 59, measured
                        // from the right in RTL.
                        centerX = getWidth() - (int) (getIconSize() * 0.5 + getMinIconSpace()
                                + (getMinIconSpace() + getIconSize()) * position);
                    } else {
                        centerX = (int) (getIconSize() * 0.5 + getMinIconSpace() + (getMinIconSpace() + getIconSize()) * position);
                    }
                    int centerY = (int) getCenterY();
                    int half = (int) ((selected != 0 ? getIconSizeSelected() : getIconSize()) * 0.5F);
                    iconBounds.set(centerX - half, centerY - half, centerX + half, centerY + half);
                } else {
                    // Recomputes the same slot count as visibleCount.
                    int slots = allIconsFit() ? this.dayIcons.size()
                            : (int) ((getWidth() - getArrowsOffset() * 2.0F - getMinIconSpace() * 2.0F)
                            / (getIconSize() + getMinIconSpace()));
                    // Each slot is the usable width divided by the slot count, offset by arrow and
                    // spacing: 160 / 7 ≈ 22.86, so position 2 lands at 45.7 + 12 + 8, truncated to
                    // 65.
                    int centerX = (int) ((getWidth() - getArrowsOffset() * 2.0F - getMinIconSpace() * 2.0F) / slots * position
                            + (int) getArrowsOffset() + getMinIconSpace());
                    int centerY = (int) getCenterY();
                    int half = (int) ((selected != 0 ? getIconSizeSelected() : getIconSize()) * 0.5F);
                    iconBounds.set(centerX - half, centerY - half, centerX + half, centerY + half);
                }
                // Each circle branch sets style, colour and stroke width itself, so no state from
                // a previous icon carries over.
                boolean filledCircle = Intrinsics.areEqual(icon, Phase.FILLED_CIRCLE);
                Paint paint = this.paint;
                int accentColor = this.accentColor;
                if (filledCircle) {
                    float strokeWidth = selected != 0 ? DimenUtils.toPx(2.5F) : DimenUtils.toPx(1.0F);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setColor(accentColor);
                    paint.setStrokeWidth(strokeWidth);
                    // Radius is half the circle size less toPx(1): an unselected icon of 14 gives
                    // 6 before conversion, a selected one of 16 gives 7.
                    canvas.drawCircle(iconBounds.exactCenterX(), iconBounds.exactCenterY(),
                            (selected != 0 ? getCircleSizeSelected() : getIconSize()) / 2 - DimenUtils.toPx(1.0F), paint);
                } else if (Intrinsics.areEqual(icon, Phase.OUTLINE_CIRCLE)) {
                    float strokeWidth = selected != 0 ? DimenUtils.toPx(2.5F) : DimenUtils.toPx(1.0F);
                    paint.setColor(accentColor);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    canvas.drawCircle(iconBounds.exactCenterX(), iconBounds.exactCenterY(),
                            (selected != 0 ? getCircleSizeSelected() : getIconSize()) / 2 - DimenUtils.toPx(1.0F), paint);
                } else if (Intrinsics.areEqual(icon, Phase.STAR_OUTLINE)) {
                    // Drawable icons swap to their selected variant and are tinted with the accent
                    // colour; kinds not listed here draw nothing.
                    drawIcon(canvas, selected != 0 ? getStarOutlineSelectedDrawable() : getStarOutlineDrawable(), accentColor);
                } else if (Intrinsics.areEqual(icon, Phase.STAR_FILLED)) {
                    drawIcon(canvas, selected != 0 ? getStarFilledSelectedDrawable() : getStarFilledDrawable(), accentColor);
                } else if (Intrinsics.areEqual(icon, Phase.LOCK)) {
                    drawIcon(canvas, selected != 0 ? getLockSelectedDrawable() : getLockDrawable(), accentColor);
                } else if (Intrinsics.areEqual(icon, Phase.COOLING)) {
                    drawIcon(canvas, getCoolingDrawable(), accentColor);
                }
            }
            index = nextIndex;
        }
    }

    public final void setDayIcons(List<? extends ItemKind> value) {
        // Redraws with the new list; selectedIndex is left unchanged.
        dayIcons = value;
        invalidate();
    }

    public final void setSelectedIndex(int selectedIndex) {
        // No range check; see the field note.
        this.selectedIndex = selectedIndex;
        invalidate();
    }
}
