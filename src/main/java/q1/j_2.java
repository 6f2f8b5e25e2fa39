/*
 * Positions two views of a calendar chart binding through their horizontal bias. The triangle icon
 * is set to the chart's first selected x as a fraction of the chart width, kept at least bias away
 * from each edge. The chart container gets the same fraction without that limit.
 */
package q1;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CalendarChartBinding;

import com.belvaria.beauty.presentation.view.custom.ChartView;

import android.view.View;

/**
 * A Runnable bound to one target, chosen by kind. Kind 29 runs after a chart has laid out its new
 * values: the triangle and the info background are moved over the first selected position.
 */
public final class j_2 implements Runnable {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CalendarChartBinding binding = (CalendarChartBinding) target;
        ChartView chart = binding.chart;
        // The chart must already be measured, because a width of 0 makes these float divisions
        // give Infinity or NaN.
        float p = chart.getFirstSelectedX() / ((float) chart.getMeasuredWidth());
        float bias = ((float) com.google.inject.a_2.r(24)) / chart.getMeasuredWidth();
        View triangle = binding.icon3;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) triangle.getLayoutParams();
        // Keep the triangle within the chart edges
        p = p < bias ? bias : (p > 1.0f - bias ? 1.0f - bias : p);
        // For example, a width of 1000 and a bias of 0.03 keep p between 0.03 and 0.97, so a
        // selected x of 10 (0.01) sets 0.03.
        params.horizontalBias = p;
        // Setting the params back is what makes the layout pick up the changed bias.
        triangle.setLayoutParams(params);

        View background = binding.chartContainer;
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) background.getLayoutParams();
        // The background follows the raw selected position without clamping.
        params2.horizontalBias = chart.getFirstSelectedX() / ((float) chart.getMeasuredWidth());
        background.setLayoutParams(params2);
    }
}
