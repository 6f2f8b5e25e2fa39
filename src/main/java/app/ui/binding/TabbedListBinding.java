/*
 * Inflates a layout rooted in a ConstraintLayout and binds three AppCompatImageView icons, a
 * ProgressSmallButtonView, a RecyclerView and a TabLayout. Ten children are looked up in a fixed
 * order, each nested in the previous one's success. An AppBarLayout, a CoordinatorLayout and two
 * text views must exist but are not stored. The first missing child aborts inflation with an
 * exception naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import v2.RootBinding;

public final class TabbedListBinding implements RootBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView closeIcon;

    public final ProgressSmallButtonView button;

    public final AppCompatImageView menuIcon;

    public final ConstraintLayout content;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public TabbedListBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ProgressSmallButtonView progressSmallButtonView, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout2, RecyclerView recyclerView2, TabLayout tabLayout2) {
        this.root = constraintLayout;
        this.backIcon = appCompatImageView;
        this.closeIcon = appCompatImageView2;
        this.button = progressSmallButtonView;
        this.menuIcon = appCompatImageView3;
        this.content = constraintLayout2;
        this.recyclerView = recyclerView2;
        this.tabLayout = tabLayout2;
    }

    public static TabbedListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup before any lookup, so a later missing-view
     * exception leaves it attached; viewGroup must also be non-null in that case.
     */
    public static TabbedListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558508, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i is reset before each lookup; for example, if the tab layout is absent, i holds its id
        // and the message gives that resource name.
        int i = 2131361901;
        // The app bar here, and the coordinator layout and two text views further down, are
        // required but get no field.
        if (((AppBarLayout) ViewLookup.findChildViewById(view, 2131361901)) != null) {
            i = 2131361912;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(view, 2131361912);
            if (appCompatImageView != null) {
                i = 2131362000;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(view, 2131362000);
                if (appCompatImageView2 != null) {
                    i = 2131362003;
                    ProgressSmallButtonView progressSmallButtonView = (ProgressSmallButtonView) ViewLookup.findChildViewById(view, 2131362003);
                    if (progressSmallButtonView != null) {
                        i = 2131362004;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(view, 2131362004);
                        if (appCompatImageView3 != null) {
                            i = 2131362109;
                            if (((CoordinatorLayout) ViewLookup.findChildViewById(view, 2131362109)) != null) {
                                i = 2131362388;
                                if (((TextView) ViewLookup.findChildViewById(view, 2131362388)) != null) {
                                    // The root layout also serves as the content container.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = 2131362853;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildViewById(view, 2131362853);
                                    if (recyclerView2 != null) {
                                        i = 2131363038;
                                        TabLayout tabLayout2 = (TabLayout) ViewLookup.findChildViewById(view, 2131363038);
                                        if (tabLayout2 != null) {
                                            i = 2131363093;
                                            if (((TextView) ViewLookup.findChildViewById(view, 2131363093)) != null) {
                                                // The three AppCompatImageView arguments follow
                                                // lookup order into backIcon, closeIcon and
                                                // menuIcon, with the button between the second and
                                                // third; reordering lookups or arguments silently
                                                // swaps which view each field holds.
                                                return new TabbedListBinding(constraintLayout, appCompatImageView, appCompatImageView2, progressSmallButtonView, appCompatImageView3, constraintLayout, recyclerView2, tabLayout2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that content also holds.
        return this.root;
    }
}
