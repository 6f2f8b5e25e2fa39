/*
 * Inflates the calendar chart layout and binds a chart container, a chart view, three icons and
 * five labels to final fields. The lookups run in a fixed order and stop at the first null result,
 * whose resource name goes into a NullPointerException. The inflated root must be a
 * ConstraintLayout; it is stored in both root and rootView, and b() returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.ChartView;

public final class CalendarChartBinding implements v2.a_2 {

    public final ConstraintLayout chartContainer;

    public final ChartView chart;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    /**
     * root and rootView always refer to the same object, the inflated layout root; chartContainer
     * is a separate child view.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    /**
     * Passes a null parent and false, so the new view comes back unattached.
     */
    public static CalendarChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarChartBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches here. When z is true the root is added to viewGroup by hand,
        // which needs viewGroup to be non-null.
        View root = inflater.inflate(2131558595, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // Set only when a lookup fails and used only to build the exception message.
        String valueOf;
        ConstraintLayout chartContainer = (ConstraintLayout) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131361922);
        if (chartContainer == null) {
            valueOf = root.getResources().getResourceName(2131361922);
        } else {
            ChartView chart = (ChartView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362329);
            if (chart == null) {
                valueOf = root.getResources().getResourceName(2131362329);
            } else {
                ImageView icon1 = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362425);
                if (icon1 == null) {
                    valueOf = root.getResources().getResourceName(2131362425);
                } else {
                    ImageView icon2 = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362426);
                    if (icon2 == null) {
                        valueOf = root.getResources().getResourceName(2131362426);
                    } else {
                        ImageView icon3 = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362427);
                        if (icon3 == null) {
                            valueOf = root.getResources().getResourceName(2131362427);
                        } else {
                            // The root is cast only after all three icons are found, so a root of
                            // another type throws ClassCastException at this point, before any
                            // label is looked up.
                            ConstraintLayout root2 = (ConstraintLayout) root;
                            TextView label1 = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363224);
                            if (label1 == null) {
                                valueOf = root.getResources().getResourceName(2131363224);
                            } else {
                                TextView label2 = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363225);
                                if (label2 == null) {
                                    valueOf = root.getResources().getResourceName(2131363225);
                                } else {
                                    TextView label3 = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363226);
                                    if (label3 == null) {
                                        valueOf = root.getResources().getResourceName(2131363226);
                                    } else {
                                        TextView label4 = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363228);
                                        if (label4 == null) {
                                            valueOf = root.getResources().getResourceName(2131363228);
                                        } else {
                                            TextView label5 = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363229);
                                            if (label5 == null) {
                                                valueOf = root.getResources().getResourceName(2131363229);
                                            } else {
                                                // The root is passed once and the constructor stores
                                                // it twice; the labels go in lookup order from
                                                // label1 to label5.
                                                return new CalendarChartBinding(root2, chartContainer, chart, icon1, icon2, icon3, label1, label2, label3, label4, label5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    /**
     * After the root, the arguments follow the lookup order: container, chart, icons one to three,
     * then labels one to five.
     */
    public CalendarChartBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ChartView chartView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = constraintLayout;
        this.rootView = constraintLayout;
        this.chartContainer = constraintLayout2;
        this.chart = chartView;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView4;
        this.label5 = textView5;
    }

    /**
     * Returns root, which is the same object as rootView.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
