/*
 * findSnapView sends layout managers of type androidx.recyclerview.widget.a_2 through d, which
 * subclasses can override, and sends any other layout manager straight to the parent. With d left
 * as is, both paths reach the parent's search for the view nearest the center.
 */
package f2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's LinearSnapHelper under its shrunk name: d finds the view to snap to.
 */
public class K_2 extends w0_2 {

    public View d(androidx.recyclerview.widget.a_2 layoutManager) {
        return super.findSnapView(layoutManager);
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof androidx.recyclerview.widget.a_2) {
            return d((androidx.recyclerview.widget.a_2) layoutManager);
        }
        return super.findSnapView(layoutManager);
    }
}
