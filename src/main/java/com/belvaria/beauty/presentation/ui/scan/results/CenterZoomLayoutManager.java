/*
 * Lays out children in a horizontal row and, on every scroll, scales each visible child by how far
 * its center is from the middle of the list, slides it sideways to close the gaps the scaling
 * opens, and records the adapter position of the child near the middle. onLayoutChildren runs the
 * same pass with a zero scroll so a fresh layout is already scaled, and onScrollStateChanged hands
 * the recorded position to the listener each time scrolling comes to rest. scrollEnabled gates
 * both scroll axes, and smooth scrolls go through a CenterSmoothScroller.
 */
package com.belvaria.beauty.presentation.ui.scan.results;

import androidx.recyclerview.widget.RecyclerView.Recycler;

import kotlin.jvm.functions.Function1;

import ranges.FloatClamp;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.inject.a_2;

import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.scan.results.CenterSmoothScroller;

public final class CenterZoomLayoutManager extends LinearLayoutManager {
    public final RecyclerView recyclerView;
    /**
     * Called with centeredPosition, boxed, on every arrival at idle, so the same position can be
     * reported several times in a row.
     */
    public final Function1 positionListener;
    /**
     * Starts at 0 and changes only when a scroll pass finds a centered child with a valid adapter
     * position, so otherwise it keeps the last value found.
     */
    public int centeredPosition;
    /**
     * When false, the list cannot scroll on either axis, because RecyclerView checks
     * canScrollHorizontally and canScrollVertically before moving.
     */
    public boolean scrollEnabled = true;

    public CenterZoomLayoutManager(Context context, RecyclerView recyclerView, Function1 selectedPosition) {
        super(context, HORIZONTAL, false);
        this.recyclerView = recyclerView;
        this.positionListener = selectedPosition;
    }

    /**
     * Bends the linear scale factor as 1 - (1 - x)^1.4. This lifts values below 1, so side
     * children shrink less, while x = 1 still maps to 1.
     */
    public final DecelerateInterpolator zoomInterpolator = new DecelerateInterpolator(0.7f);


    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
        // A new scroller is built for each request, and its target is set before startSmoothScroll
        // so it is known when scrolling begins.
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    @Override
    public final void calculateExtraLayoutSpace(State state, int[] extraLayoutSpace) {
        // The same extra space is added on the start and end sides, so children just outside the
        // viewport are laid out, and therefore scaled, before they scroll in.
        extraLayoutSpace[0] = a_2.r(12);
        extraLayoutSpace[1] = a_2.r(12);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public final boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
        super.onLayoutChildren(recycler, state);
        // A zero-pixel scroll moves nothing but runs the scale, translation and center pass, so
        // children look right straight after a layout instead of only after the first scroll.
        scrollHorizontallyBy(0, recycler, state);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Reports whatever the last scroll pass left in centeredPosition.
            positionListener.invoke(centeredPosition);
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
        int scrolled = 0;
        // In any other orientation nothing scrolls and 0 is returned.
        if (getOrientation() == HORIZONTAL) {
            scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            // The middle is half of the width; centers d are measured on the same axis, from the right
            // edge when a_2.A reports true for the list.
            float mid = getWidth() * 0.5f;
            // -1 means no child has matched in this pass.
            int newCenteredPosition = -1;
            int i = 0;
            int childCount = getChildCount();
            while (i < childCount) {
                View view = getChildAt(i);
                if (view != null) {
                    // Since right equals left plus width, both expressions give the child's
                    // laid-out horizontal center. translationX from earlier passes is not
                    // included.
                    float d = a_2.A(recyclerView) ? view.getRight() - (view.getWidth() * 0.5f) : view.getLeft() + (view.getWidth() * 0.5f);
                    // Children shrink the further their center is from the middle of the list.
                    float scaleFactor = FloatClamp.clamp01(mid / (Math.abs(mid - d) + mid)) * 0.9f + 0.1f;
                    // With a 1000 px wide list (mid 500), a child centered at 250 gets 500 / 750 *
                    // 0.9 + 0.1 = 0.7, which the interpolator turns into about 0.82. A child
                    // centered at 500 stays at 1.0, and the factor never drops below 0.1.
                    float zoom = zoomInterpolator.getInterpolation(scaleFactor);
                    view.setScaleX(zoom);
                    view.setScaleY(zoom);
                    // Neighbours are taken by child index. The first and last child lack one,
                    // which the null checks below handle.
                    View leftView = getChildAt(i - 1);
                    Float left = a_2.A(recyclerView) ? leftView != null ? leftView.getRight() - (leftView.getWidth() * 0.5f) : null : leftView != null ? leftView.getLeft() + (leftView.getWidth() * 0.5f) : null;
                    View rightView = getChildAt(i + 1);
                    Float right = a_2.A(recyclerView) ? rightView != null ? rightView.getRight() - (rightView.getWidth() * 0.5f) : null : rightView != null ? rightView.getLeft() + (rightView.getWidth() * 0.5f) : null;
                    // Shift the child towards the center to close the gap left by the scaling.
                    float translation = 0.0f;
                    // Children are visited in index order, so the i - 1 neighbour already carries
                    // this pass's translation while the i + 1 neighbour still holds the one from
                    // the previous pass. Each case in the other branch has a twin here with the
                    // comparisons flipped.
                    if (a_2.A(recyclerView)) {
                        if (leftView != null && left != null && left < mid) {
                            translation = leftView.getTranslationX() * 2.0f + (1 - zoom) * view.getWidth() * 0.5f;
                        } else if (rightView == null || right == null || !(right > mid)) {
                            if (d < mid) {
                                translation = (1 - zoom) * view.getWidth() * 0.5f;
                            } else if (d > mid) {
                                translation = -(1 - zoom) * view.getWidth() * 0.5f;
                            }
                        } else {
                            translation = rightView.getTranslationX() * 2.0f + -(1 - zoom) * view.getWidth() * 0.5f;
                        }
                    } else if (leftView != null && left != null && left > mid) {
                        // The left neighbour's center is past the middle, so this child doubles
                        // that neighbour's shift and adds its own half-shrink towards the middle.
                        // With zoom 0.8 and width 200, that own part is (1 - 0.8) * 200 * 0.5 = 20
                        // px to the left.
                        translation = leftView.getTranslationX() * 2.0f + -(1 - zoom) * view.getWidth() * 0.5f;
                    } else if (rightView == null || right == null || !(right < mid)) {
                        // Reached when the left neighbour's center is not past the middle and the
                        // right neighbour's is not before it, so this child moves only by its own
                        // half-shrink towards the middle. It stays put when d equals mid.
                        if (d > mid) {
                            translation = -(1 - zoom) * view.getWidth() * 0.5f;
                        } else if (d < mid) {
                            translation = (1 - zoom) * view.getWidth() * 0.5f;
                        }
                    } else {
                        // The right neighbour's center is before the middle, so this child is
                        // further left. It doubles that neighbour's translation and adds its own
                        // half-shrink towards the middle, in the positive x direction.
                        translation = rightView.getTranslationX() * 2.0f + (1 - zoom) * view.getWidth() * 0.5f;
                    }
                    view.setTranslationX(translation);
                    // A child whose center lies close to the middle becomes the centered position.
                    if (mid >= 0.9 * d && mid <= d * 1.1) {
                        // The test is relative to d: with mid 500 it accepts centers from about
                        // 455 to 556. More than one child can therefore match, and the last match
                        // in index order wins.
                        ViewHolder result = recyclerView.getChildViewHolder(view);
                        if (result != null) {
                            newCenteredPosition = result.getBindingAdapterPosition();
                        } else {
                            // A child without a holder clears any match found earlier in this
                            // pass.
                            newCenteredPosition = -1;
                        }
                    }
                }
                i++;
            }
            // A pass with no match, or a match whose adapter position is RecyclerView.NO_POSITION
            // (-1), leaves the previous centered position in place.
            if (centeredPosition != newCenteredPosition && newCenteredPosition != -1) {
                centeredPosition = newCenteredPosition;
            }
        }
        // Returns the distance super actually scrolled, so RecyclerView sees the real movement and
        // stops at the ends.
        return scrolled;
    }
}
