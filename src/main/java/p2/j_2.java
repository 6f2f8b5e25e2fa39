/*
 * Implementers supply only c; the default onRefresh forwards each swipe-refresh callback to it and
 * adds nothing.
 */
package p2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout's OnRefreshListener under its shrunk name: c is called on a refresh.
 */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {

    void c();

    @Override
    default void onRefresh() {
        c();
    }
}
