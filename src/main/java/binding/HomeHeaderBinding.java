/*
 * Inflates the home header layout and looks up its two required children by id, failing at once if
 * either is absent, so callers always get a binding whose fields are non-null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.R;

/**
 * Binds the home list's header: the pager of header pages and the placeholder shown in its place.
 */
public final class HomeHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ViewPager2 pager;

    public final ImageView placeholder;

    public HomeHeaderBinding(FrameLayout rootView, ViewPager2 pager, ImageView placeholder) {
        this.rootView = rootView;
        this.pager = pager;
        this.placeholder = placeholder;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static HomeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params;
        // the view is added by hand only when asked, and attachToParent true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.layout_home_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HomeHeaderBinding bind(View view) {
        // id always holds the last id looked up, so the exception names the first missing view;
        // with the pager present but the placeholder absent, the message gives placeholder's
        // resource name.
        int id = R.id.pager;
        ViewPager2 pager = ViewBindings.findChildViewById(view, id);
        if (pager != null) {
            id = R.id.placeholder;
            ImageView placeholder = ViewBindings.findChildViewById(view, id);
            if (placeholder != null) {
                // The root is cast to FrameLayout, so the layout's root must be one.
                return new HomeHeaderBinding((FrameLayout) view, pager, placeholder);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
