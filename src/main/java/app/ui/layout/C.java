/*
 * Picks the OrientationHelper for a FlexboxLayoutManager's main axis and reads its padded bounds.
 * The helper is rebuilt on every call to h and i, so each reflects the manager's current direction
 * and wrap settings.
 */
package app.ui.layout;

import androidx.recyclerview.widget.OrientationHelper;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * The flexbox manager's main-axis orientation helper: horizontal for a horizontal main axis that
 * does not wrap or a vertical one that wraps, vertical otherwise. h is its end after padding, i
 * its start after padding.
 */
public final class C {

    public static OrientationHelper helper(FlexboxLayoutManager manager) {
        // Horizontal when both tests agree. A horizontal axis with flex wrap 0 gives true == true;
        // a vertical axis with non-zero wrap gives false == false. Both pick the horizontal
        // helper.
        boolean horizontal = manager.isMainAxisDirectionHorizontal() == (manager.getFlexWrap() == 0);
        return horizontal ? OrientationHelper.createHorizontalHelper(manager) : OrientationHelper.createVerticalHelper(manager);
    }

    public static int h(FlexboxLayoutManager manager) {
        return helper(manager).getEndAfterPadding();
    }

    public static int i(FlexboxLayoutManager manager) {
        return helper(manager).getStartAfterPadding();
    }
}
