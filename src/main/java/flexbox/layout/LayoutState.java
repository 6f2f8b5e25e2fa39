/*
 * Mutable values a flexbox layout pass tracks while filling: available space, current position and
 * flex line, offsets, last scroll delta and directions.
 */
package flexbox.layout;

public final class LayoutState {
    public int available;
    public int flexLinePositionState;
    public int position;
    public int offset;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int itemDirection;
    public int layoutDirection;
    public boolean infinite;
    public boolean preLayout;

    /**
     * infinite and preLayout are left out of the printed form.
     */
    @Override
    public final String toString() {
        return "LayoutState{"
                + "mAvailable=" + available
                + ", mFlexLinePosition=" + flexLinePositionState
                + ", mPosition=" + position
                + ", mOffset=" + offset
                + ", mScrollingOffset=" + scrollingOffset
                + ", mLastScrollDelta=" + lastScrollDelta
                + ", mItemDirection=" + itemDirection
                + ", mLayoutDirection=" + layoutDirection
                + '}';
    }
}
