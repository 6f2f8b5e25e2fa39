/*
 * Horizontal grid layout manager that forces every item to a square whose side is the manager's
 * width, less its start and end padding, split by the span count and reduced by the item's own
 * margins. Both generate methods write that size into the layout params, and checkLayoutParams
 * rejects params of any other width, so the recycler view regenerates them on each mismatch, for
 * instance after the width changes. Vertical orientation is refused.
 */
package com.belvaria.beauty.presentation.view.list;

import numbers.ModelLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.WeakHashMap;

import viewcompat.ViewCompatHelper;

public final class GridHorizontalManager extends GridLayoutManager {
    public final int computeItemWidth(RecyclerView.LayoutParams layoutParams) {
        int margins = 0;
        if (layoutParams != null) {
            margins += layoutParams.getMarginStart();
        }
        if (layoutParams != null) {
            margins += layoutParams.getMarginEnd();
        }
        // Starts from the width and takes off the start and end padding of the RecyclerView, which
        // count as 0 while the manager is not attached.
        int width = getWidth();
        RecyclerView.LayoutManager view = this;
        int paddingStart;
        if (view != null) {
            WeakHashMap viewMap = ViewCompatHelper.viewMap;
            paddingStart = view.getPaddingStart();
        } else {
            paddingStart = 0;
        }
        int available = width - paddingStart;
        RecyclerView.LayoutManager view2 = this;
        int paddingEnd;
        if (view2 != null) {
            WeakHashMap viewMap = ViewCompatHelper.viewMap;
            paddingEnd = view2.getPaddingEnd();
        } else {
            paddingEnd = 0;
        }
        // Example: width 1080, paddings 24 and 24, span count 3, margins 8 and 8 give (1080 - 48)
        // / 3 - 16 = 328.
        return ModelLoader.roundToInt((float) (available - paddingEnd) / getSpanCount() - margins);
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams instanceof LayoutParams) {
            // Only the grid's own LayoutParams type with the current computed width passes;
            // anything else gets regenerated.
            return layoutParams != null && layoutParams.width == computeItemWidth(layoutParams);
        }
        return false;
    }

    @Override
    public final void setOrientation(int orientation) {
        // Orientation 1 is vertical and throws; the constructor passes 0, so construction still
        // succeeds.
        if (orientation == 1) {
            throw new IllegalArgumentException("This method is not allowed");
        }
        super.setOrientation(orientation);
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams generateDefaultLayoutParams = super.generateDefaultLayoutParams();
        int computeItemWidth = computeItemWidth(generateDefaultLayoutParams);
        generateDefaultLayoutParams.width = computeItemWidth;
        // Height equals width, so items stay square; the cast truncates any fraction.
        generateDefaultLayoutParams.height = (int) (computeItemWidth * 1.0f);
        return generateDefaultLayoutParams;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // RecyclerView params are resized in place on the passed object; other kinds are first
        // converted by the superclass.
        RecyclerView.LayoutParams layoutParams2 = layoutParams instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) layoutParams : super.generateLayoutParams(layoutParams);
        int computeItemWidth = computeItemWidth(layoutParams2);
        layoutParams2.width = computeItemWidth;
        layoutParams2.height = (int) (computeItemWidth * 1.0f);
        return layoutParams2;
    }

    /**
     * Fixes horizontal orientation and no reverse layout.
     */
    protected GridHorizontalManager(Context context, int spanCount) {
        super(context, spanCount, 0, false);
    }
}
