/*
 * Draws a flower of petals, one per leaf, scaled to fill the view. setLeaves sorts the leaves,
 * doubles a lone leaf, builds one FlowerPetal per entry with its list position as order, then
 * calls refreshLeaves; onSizeChanged calls refreshLeaves again because the size getters read the
 * measured width and height. refreshLeaves rebuilds each petal's paths, either through a 600 ms
 * animator or at once, and stores the union of all front paths in bounds. onDraw rotates,
 * sometimes mirrors, and scales the canvas so that bounds plus line width and padding fill the
 * view, then paints every petal, or only the one whose order equals drawIndex.
 */
package com.belvaria.beauty.presentation.view.custom;

import app.ui.ActionHandler;
import app.ui.FlowerPetal;
import app.ui.Leaf;
import app.ui.LeafConstants;
import app.ui.LeafPresets;

import ref.FloatHolder;

import app.player.ItemComparator;

import anim.ActionUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.measurement.internal.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionConverters;
import kotlin.collections.CollectionSizes;
import kotlin.collections.EmptyList;

public final class FlowerView extends View {
    public static final int DEFAULT_VALUE;
    /**
     * When non-null, onDraw paints only the petal whose order equals this value, clipped to its
     * front path and with the blur outline added; null paints every petal. The setter does not
     * invalidate.
     */
    public Integer drawIndex;
    /**
     * Kept so that the next animated refresh and onDetachedFromWindow can cancel it before it runs
     * further.
     */
    public ValueAnimator animator;
    /**
     * Picks the animated or the immediate branch of refreshLeaves; a change takes effect only at
     * the next refresh.
     */
    public boolean animateLeafs = true;
    // Leaf data as set by the caller, sorted
    public List leafData;
    // One drawable petal per leaf
    public List leafViews = leafData = EmptyList.INSTANCE;
    /**
     * Union of the petals' front-path bounds in unscaled coordinates, recomputed by refreshLeaves;
     * onDraw divides the view size by its width and height to scale, and shifts by its absolute
     * left and top.
     */
    public RectF bounds = new RectF();

    static {
        DEFAULT_VALUE = 0;
    }

    public FlowerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // Static accessors for the private size getters
    public static final float centerXOf(FlowerView view) {
        return view.getCenterX();
    }

    public static final float centerYOf(FlowerView view) {
        return view.getCenterY();
    }

    public static final float leafWidthOf(FlowerView view) {
        return view.getLeafWidth();
    }

    public static final int leavesCountOf(FlowerView view) {
        return view.getLeavesCount();
    }

    public static final float lineWidthOf(FlowerView view) {
        return view.getLineWidth();
    }

    public static final LeafConstants magicNumberOf(FlowerView view) {
        return view.getMagicNumber();
    }

    public static final float radiusOf(FlowerView view) {
        return view.getRadius();
    }

    private final float getCenterX() {
        return getMeasuredWidth() * 0.5F;
    }

    private final float getCenterY() {
        return getMeasuredHeight() * 0.5F;
    }

    /**
     * onDraw applies this tilt around the view centre before the two-petal mirroring.
     */
    private final float getInitialAngle() {
        return getLeavesCount() == 2 ? -25.0F : 25.0F;
    }

    /**
     * Half the measured width times the preset factor: width 400 and leafWidth 0.3 give 60.
     */
    private final float getLeafWidth() {
        return getMeasuredWidth() * 0.5F * getMagicNumber().leafWidth;
    }

    /**
     * Counts the sorted list, so one leaf passed to setLeaves reports 2 and an empty list reports
     * 0.
     */
    private final int getLeavesCount() {
        return leafData.size();
    }

    /**
     * One percent of the radius; onDraw adds it on both sides of the bounds, so radius 150 adds 3
     * to each scaled dimension.
     */
    private final float getLineWidth() {
        return getRadius() * 0.01F;
    }

    // Falls back to the first preset when none matches the leaf count
    private final LeafConstants getMagicNumber() {
        List presets = LeafPresets.leafConstants;
        // Presets are indexed from two leaves: 2 leaves read index 0, 3 read index 1; a count of 0
        // gives index -2 and a count past the list end gives null, both falling back to the first
        // preset.
        LeafConstants constants = (LeafConstants) CollectionConverters.getOrNull(getLeavesCount() - 2, presets);
        return constants == null ? (LeafConstants) CollectionConverters.first(presets) : constants;
    }

    /**
     * Ten percent of the radius; onDraw adds it to each scaled dimension and shifts by half of it.
     */
    private final float getPadding() {
        return getRadius() * 0.1F;
    }

    private final float getRadius() {
        // Half the shorter measured side, so a 300 x 200 view has radius 100.
        return Math.min(getMeasuredWidth(), getMeasuredHeight()) * 0.5F;
    }

    private final float getSpace() {
        return getRadius() * getMagicNumber().space;
    }

    public static final float spaceOf(FlowerView view) {
        return view.getSpace();
    }

    public final boolean getAnimateLeafs() {
        return animateLeafs;
    }

    public final Integer getDrawIndex() {
        return drawIndex;
    }

    public final List<Leaf> getLeaves() {
        return leafData;
    }

    /**
     * Needs leafViews from setLeaves and a measured size. This first pass resets every petal's
     * gradient, passing 0 for gradient petals and 1 for the rest, before either branch rebuilds
     * geometry.
     */
    public final void refreshLeaves() {
        for (FlowerPetal petal : (List<FlowerPetal>) this.leafViews) {
            petal.updateGradient(getLeavesCount(), petal.gradient ? 0.0F : 1.0F);
        }
        boolean animate = this.animateLeafs;
        int i = 0;
        if (animate) {
            ActionHandler handler = new ActionHandler(this, 0);
            ValueAnimator current = this.animator;
            if (current != null) {
                // Cancelling the running animator first keeps two animators from driving this view
                // at once.
                current.cancel();
            }
            FloatHolder lastValue = new FloatHolder();
            // Starts at -1, outside the animator's 0 to 1 range, and is shared with the update
            // listener.
            lastValue.value = -1.0F;
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(600L);
            animator.addUpdateListener(new ActionUpdateListener(1, lastValue, handler));
            animator.start();
            this.animator = animator;
            // Bounds are computed once here, right after start, and are not recomputed by this
            // method while the animation runs.
            Iterable petals = (Iterable) this.leafViews;
            Region region = new Region();
            for (FlowerPetal petal : (Iterable<FlowerPetal>) petals) {
                Path path = petal.frontPath;
                RectF petalBounds = petal.bounds;
                // computeBounds with exact set to true measures the curve itself; the rounded-out
                // rect then serves as the clip so setPath keeps the whole path in the petal's own
                // region.
                path.computeBounds(petalBounds, true);
                Region petalRegion = petal.region;
                Rect rect = new Rect();
                petalBounds.roundOut(rect);
                petalRegion.setPath(path, new Region(rect));
                // Each petal region is merged into one region, whose integer bounding box becomes
                // bounds.
                region.op(petalRegion, Region.Op.UNION);
            }
            Rect unionBounds = region.getBounds();
            bounds = new RectF(unionBounds);
        } else {
            // Without animation, gradient petals take their own progress, and each path is rebuilt
            // at that progress: back paths when there are two leaves, front paths otherwise.
            List petals = this.leafViews;
            int size = petals.size();
            for (int j = 0; j < size; j++) {
                FlowerPetal petal = (FlowerPetal) petals.get(j);
                if (petal.gradient) {
                    petal.updateGradient(getLeavesCount(), petal.progress);
                }
            }
            List petalList = this.leafViews;
            int count = petalList.size();
            for (; i < count; i++) {
                FlowerPetal petal = (FlowerPetal) petalList.get(i);
                if (getLeavesCount() == 2) {
                    petal.updateBack(petal.progress);
                } else {
                    petal.updateFront(petal.progress);
                }
            }
            Iterable allPetals = (Iterable) this.leafViews;
            Region region = new Region();
            for (FlowerPetal petal : (Iterable<FlowerPetal>) allPetals) {
                Path path = petal.frontPath;
                RectF petalBounds = petal.bounds;
                path.computeBounds(petalBounds, true);
                Region petalRegion = petal.region;
                Rect rect = new Rect();
                petalBounds.roundOut(rect);
                petalRegion.setPath(path, new Region(rect));
                region.op(petalRegion, Region.Op.UNION);
            }
            Rect unionBounds = region.getBounds();
            bounds = new RectF(unionBounds);
            // Only this branch invalidates directly; the animated branch leaves redrawing to its
            // update listener.
            invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running animation so it does not keep updating a view that has left the window.
        ValueAnimator current = this.animator;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Transforms stack in order: rotate and mirror around the centre, then scale, then
        // translate in scaled units. Example: width 300, height 200 (radius 100, line width 1,
        // padding 10), bounds 180 wide with left -90: scaleX is 300 / (2 + 180 + 10) ≈ 1.56 and
        // the shift is 90 + 1 + 5 = 96.
        canvas.rotate(getInitialAngle(), getCenterX(), getCenterY());
        if (getLeavesCount() == 2) {
            canvas.scale(-1.0F, 1.0F, getMeasuredWidth() / 2.0F, getMeasuredHeight() / 2.0F);
        }
        float measuredWidth = getMeasuredWidth();
        float boundsWidth = bounds.width();
        float scaleX = measuredWidth / (getLineWidth() * 2.0F + boundsWidth + getPadding());
        float measuredHeight = getMeasuredHeight();
        float boundsHeight = bounds.height();
        canvas.scale(scaleX, measuredHeight / (getLineWidth() * 2.0F + boundsHeight + getPadding()));
        float left = Math.abs(bounds.left) + getLineWidth();
        float dx = getPadding() * 0.5F + left;
        float top = Math.abs(bounds.top) + getLineWidth();
        canvas.translate(dx, getPadding() * 0.5F + top);
        // With a draw index set, only that petal is drawn, clipped to its shape
        for (FlowerPetal petal : (List<FlowerPetal>) leafViews) {
            FlowerView owner = petal.flower;
            Integer current = owner.getDrawIndex();
            int index = petal.order;
            // Orders are unique list positions, so with drawIndex set at most one petal passes and
            // no other petal is drawn after its clip.
            if ((current == null || current.intValue() != index) && owner.getDrawIndex() != null) {
                continue;
            }
            Integer clipIndex = owner.getDrawIndex();
            Path shape = petal.frontPath;
            if (clipIndex != null && clipIndex.intValue() == index) {
                canvas.clipPath(shape);
            }
            // Fill first, then the blur on the arc path for the selected petal, then the stroke,
            // so the outline lies on top.
            canvas.drawPath(shape, petal.fillPaint);
            Integer highlightIndex = owner.getDrawIndex();
            Path outline = petal.arcPath;
            if (highlightIndex != null && highlightIndex.intValue() == index) {
                canvas.drawPath(outline, petal.blurPaint);
            }
            canvas.drawPath(outline, petal.strokePaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds paths and bounds against the new measured size.
        refreshLeaves();
    }

    public final void setAnimateLeafs(boolean animateLeafs) {
        this.animateLeafs = animateLeafs;
    }

    public final void setDrawIndex(Integer drawIndex) {
        this.drawIndex = drawIndex;
    }

    // A single leaf is doubled so that at least two petals are drawn
    public final void setLeaves(List<Leaf> value) {
        // The sorted list replaces leafData before petals are built, so getLeavesCount inside
        // refreshLeaves already sees the doubled count; an empty input yields no petals.
        Iterable iterable = (Iterable) (leafData = CollectionConverters.sortedWith((Iterable) (value.size() == 1
                ? CollectionUtils.listOf(new Leaf[]{(Leaf) CollectionConverters.first(value), (Leaf) CollectionConverters.first(value)}) : value), new ItemComparator(14)));
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        int i = 0;
        for (Object item : iterable) {
            int next = i + 1;
            // Stops the running index from overflowing into a negative order.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Leaf leaf = (Leaf) item;
            // Leaf colours are resource ids resolved through the context; a null backgroundColor
            // gives the petal a null stroke colour.
            int color = getContext().getColor(leaf.color);
            float level = leaf.progress;
            boolean partial = leaf.gradient;
            Number strokeColorRes = leaf.backgroundColor;
            Integer strokeColor;
            if (strokeColorRes != null) {
                int resId = strokeColorRes.intValue();
                strokeColor = getContext().getColor(resId);
            } else {
                strokeColor = null;
            }
            // The index i becomes the petal's order, the value drawIndex is compared against.
            list.add(new FlowerPetal(this, i, color, level, partial, strokeColor));
            i = next;
        }
        this.leafViews = list;
        refreshLeaves();
    }
}
