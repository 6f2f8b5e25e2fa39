/*
 * Inflates a layout rooted in a FrameLayout and gathers a title, a LinearLayout, a
 * ConstraintLayout, a ProgressButtonView and a RoutineDailyView into final fields. The inflate
 * overload that takes a parent walks eight required children in a fixed order. Each lookup is
 * nested inside the previous one's success, and the method throws for the first child that is
 * absent. Three of those children are only checked for presence and get no field. getRoot returns
 * the outer FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;

import v2.RootBinding;

public final class RoutineBinding implements RootBinding {
    public final FrameLayout root;

    public final TextView title;

    public final LinearLayout list;

    public final ConstraintLayout container;

    public final ProgressButtonView button;

    public final RoutineDailyView dailyView;

    public RoutineBinding(FrameLayout frameLayout, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout, ProgressButtonView progressButtonView, RoutineDailyView routineDailyView) {
        this.root = frameLayout;
        this.title = textView;
        this.list = linearLayout;
        this.container = constraintLayout;
        this.button = progressButtonView;
        this.dailyView = routineDailyView;
    }

    /**
     * Detached inflation: the result has no parent until the caller adds getRoot to one.
     */
    public static RoutineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RoutineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558562, viewGroup, false);
        // z true with a null viewGroup would make this call fail, which is why the single-argument
        // overload passes false.
        if (z) {
            viewGroup.addView(view);
        }
        // Before each lookup i is set to that lookup's id, so when a check fails the throw below
        // reports exactly that view; for example, a missing progress button leaves i at the
        // button's id.
        int i = 2131361876;
        TextView textView = (TextView) ViewLookup.findChildViewById(view, 2131361876);
        if (textView != null) {
            i = 2131361976;
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131361976);
            if (linearLayout != null) {
                i = 2131362514;
                // This image, and the two text views checked after the container, are required by
                // the check but not stored.
                if (((ImageView) ViewLookup.findChildViewById(view, 2131362514)) != null) {
                    i = 2131362680;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, 2131362680);
                    if (constraintLayout != null) {
                        i = 2131362685;
                        if (((TextView) ViewLookup.findChildViewById(view, 2131362685)) != null) {
                            i = 2131362686;
                            if (((TextView) ViewLookup.findChildViewById(view, 2131362686)) != null) {
                                i = 2131362799;
                                ProgressButtonView progressButtonView = (ProgressButtonView) ViewLookup.findChildViewById(view, 2131362799);
                                if (progressButtonView != null) {
                                    i = 2131362828;
                                    RoutineDailyView routineDailyView = (RoutineDailyView) ViewLookup.findChildViewById(view, 2131362828);
                                    if (routineDailyView != null) {
                                        // The root cast runs last, so it can only fail with
                                        // ClassCastException once all eight children were found.
                                        return new RoutineBinding((FrameLayout) view, textView, linearLayout, constraintLayout, progressButtonView, routineDailyView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
