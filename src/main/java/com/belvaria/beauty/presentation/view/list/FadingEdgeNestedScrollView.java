/*
 * Nested scroll view whose top and bottom fading edges can each be switched off, and whose fades
 * are drawn out over the padding. When a flag is false that edge's strength is 0 and no fade
 * shows; when true the framework's strength is kept. Both edges fade by default.
 */
package com.belvaria.beauty.presentation.view.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public final class FadingEdgeNestedScrollView extends NestedScrollView {
    public boolean fadingEdgeBottom = true;
    public boolean fadingEdgeTop = true;

    public FadingEdgeNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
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
     * A negative top and a positive bottom offset, applied only because isPaddingOffsetRequired
     * returns true, grow the fade region outward by the padding so the fades reach the view's
     * edges.
     */
    @Override
    public int getTopPaddingOffset() {
        return -getPaddingTop();
    }

    @Override
    public final boolean isPaddingOffsetRequired() {
        return true;
    }

    public final void setFadingEdgeBottom(boolean bl) {
        this.fadingEdgeBottom = bl;
    }

    public final void setFadingEdgeTop(boolean bl) {
        this.fadingEdgeTop = bl;
    }
}
