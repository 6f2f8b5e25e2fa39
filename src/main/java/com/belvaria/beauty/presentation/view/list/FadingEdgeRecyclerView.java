/*
 * Recycler view with per-edge fade switches like the nested scroll view, except that only the top
 * edge fades by default; the bottom fade stays at strength 0 until setFadingEdgeBottom(true).
 */
package com.belvaria.beauty.presentation.view.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FadingEdgeRecyclerView extends RecyclerView {
    public boolean fadingEdgeBottom;
    public boolean fadingEdgeTop = true;

    /**
     * Delegates with a default style attribute of 0.
     */
    public FadingEdgeRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FadingEdgeRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        if (this.fadingEdgeBottom) {
            return super.getBottomFadingEdgeStrength();
        }
        return 0.0f;
    }

    @Override
    public int getBottomPaddingOffset() {
        return getPaddingBottom();
    }

    public final boolean getFadingEdgeBottom() {
        return this.fadingEdgeBottom;
    }

    public final boolean getFadingEdgeTop() {
        return this.fadingEdgeTop;
    }

    @Override
    public float getTopFadingEdgeStrength() {
        if (this.fadingEdgeTop) {
            return super.getTopFadingEdgeStrength();
        }
        return 0.0f;
    }

    /**
     * These offsets extend the fade drawing area over the top and bottom padding; they apply only
     * because isPaddingOffsetRequired returns true.
     */
    @Override
    public int getTopPaddingOffset() {
        return -getPaddingTop();
    }

    @Override
    public final boolean isPaddingOffsetRequired() {
        return true;
    }

    /**
     * Flag changes show on the next draw; the setters do not request one.
     */
    public final void setFadingEdgeBottom(boolean bl) {
        this.fadingEdgeBottom = bl;
    }

    public final void setFadingEdgeTop(boolean bl) {
        this.fadingEdgeTop = bl;
    }
}
