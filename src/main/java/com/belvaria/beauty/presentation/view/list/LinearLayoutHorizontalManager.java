/*
 * Horizontal linear layout manager that sizes each item so that itemsPerScreen of them, two here,
 * fill the visible width, with height set to width times heightRatio, 1.0 here. Like the grid
 * manager, it writes that size in both generate methods, rejects params of any other width in
 * checkLayoutParams, and refuses vertical orientation.
 */
package com.belvaria.beauty.presentation.view.list;

import numbers.ModelLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import java.util.WeakHashMap;

import viewcompat.ViewCompatHelper;

public final class LinearLayoutHorizontalManager extends LinearLayoutManager {

    public final int itemsPerScreen;

    public final float heightRatio;

    public LinearLayoutHorizontalManager(Context context) {
        super(context, 0, false);
        this.itemsPerScreen = 2;
        this.heightRatio = 1.0f;
    }

    // Splits the available width, minus paddings and item margins, evenly among the visible items.
    public final int computeItemWidth(LayoutParams layoutParams) {
        int paddingEnd = 0;
        int margins = (layoutParams != null ? layoutParams.getMarginStart() : 0) + (layoutParams != null ? layoutParams.getMarginEnd() : 0);
        int count = this.itemsPerScreen;
        int totalMargins = margins * count;
        int width = getWidth();
        // Both paddings are 0 while no RecyclerView is attached.
        int paddingStart = getPaddingStart();
        int available = width - paddingStart;
        paddingEnd = getPaddingEnd();
        // Example: width 1000, paddings 20 and 20, margins 10 and 10 give totalMargins 40 and
        // (1000 - 20 - 20 - 40) / 2 = 460.
        return ModelLoader.roundToInt((float) (available - paddingEnd - totalMargins) / count);
    }

    @Override
    public final boolean checkLayoutParams(LayoutParams layoutParams) {
        // Null params or a width other than the computed one make the recycler view regenerate
        // them.
        return layoutParams != null && layoutParams.width == computeItemWidth(layoutParams);
    }

    @Override
    public final void setOrientation(int i) {
        // Vertical (1) is refused; the constructor's 0 is horizontal.
        if (i == 1) {
            throw new IllegalArgumentException("This method is not allowed");
        }
        super.setOrientation(i);
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        LayoutParams generateDefaultLayoutParams = super.generateDefaultLayoutParams();
        int computeItemWidth = computeItemWidth(generateDefaultLayoutParams);
        generateDefaultLayoutParams.width = computeItemWidth;
        // Width times 1.0 keeps items square; the cast truncates any fraction.
        generateDefaultLayoutParams.height = (int) (computeItemWidth * this.heightRatio);
        return generateDefaultLayoutParams;
    }

    @Override
    public final LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        LayoutParams layoutParams2;
        // Params already of the RecyclerView type are reused and resized in place; other kinds are
        // converted by the superclass first.
        if (!(layoutParams instanceof LayoutParams)) {
            layoutParams2 = super.generateLayoutParams(layoutParams);
        } else {
            layoutParams2 = (LayoutParams) layoutParams;
        }
        int computeItemWidth = computeItemWidth(layoutParams2);
        layoutParams2.width = computeItemWidth;
        layoutParams2.height = (int) (computeItemWidth * this.heightRatio);
        return layoutParams2;
    }
}
