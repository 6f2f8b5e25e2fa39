/*
 * Records where a flexbox layout pass starts: position, flex line, coordinate, and whether filling
 * begins from the end. reset clears the markers and derives layoutFromEnd from the manager's axis,
 * wrap and direction. assignCoordinate reads that flag, so reset must run first.
 */
package flexbox.layout;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {

    public int position;

    public int flexLinePosition;

    public int coordinate;

    public int perpendicularCoordinate;

    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;
    public final FlexboxLayoutManager flexboxLayoutManager;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.flexboxLayoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    public static void assignCoordinate(AnchorInfo anchorInfo) {
        FlexboxLayoutManager m = anchorInfo.flexboxLayoutManager;
        // Mirroring applies only on a vertical main axis when right-to-left layout direction (1)
        // and wrap value 2 differ; if both hold or neither holds, the plain start and end values
        // are used.
        if (!m.isMainAxisDirectionHorizontal() && (m.getLayoutDirection() == 1) != (m.getFlexWrap() == 2)) {
            if (anchorInfo.layoutFromEnd) {
                anchorInfo.coordinate = app.ui.layout.C.h(m);
            } else {
                // Measured from the right edge: a width of 1080 and C.i of 48 give a coordinate of
                // 1032.
                anchorInfo.coordinate = m.getWidth() - app.ui.layout.C.i(m);
            }
        } else {
            if (anchorInfo.layoutFromEnd) {
                anchorInfo.coordinate = app.ui.layout.C.h(m);
            } else {
                anchorInfo.coordinate = app.ui.layout.C.i(m);
            }
        }
    }

    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        // -1 and Integer.MIN_VALUE mark the anchor as unset; perpendicularCoordinate is not reset
        // here.
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager m = anchorInfo.flexboxLayoutManager;
        {
            
            // With wrap 0 the flex direction decides (1 for a horizontal axis, 3 for a vertical
            // one); with any other wrap, filling starts from the end only when the wrap is 2.
            if(m.isMainAxisDirectionHorizontal()) {
                if (m.getFlexWrap() == 0) {
                    anchorInfo.layoutFromEnd = m.getFlexDirection() == 1;
                } else {
                    anchorInfo.layoutFromEnd = m.getFlexWrap() == 2;
                }
            } else {
                if (m.getFlexWrap() == 0) {
                    anchorInfo.layoutFromEnd = m.getFlexDirection() == 3;
                } else {
                    anchorInfo.layoutFromEnd = m.getFlexWrap() == 2;
                }
            }
        }
    }
    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + position
                + ", mFlexLinePosition=" + flexLinePosition
                + ", mCoordinate=" + coordinate
                + ", mPerpendicularCoordinate=" + perpendicularCoordinate
                + ", mLayoutFromEnd=" + layoutFromEnd
                + ", mValid=" + valid
                + ", mAssignedFromSavedState=" + assignedFromSavedState
                + '}';
    }

}
