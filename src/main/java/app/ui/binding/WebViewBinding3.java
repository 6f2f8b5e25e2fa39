/*
 * Inflates a ConstraintLayout screen and keeps a ProgressBar, a SwipeRefreshLayout and a WebView
 * from it. The three-argument inflate checks four child IDs in order and throws a
 * NullPointerException naming the first one whose lookup returns null. A text view under the third
 * ID is required but not stored. b() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WebViewBinding3 implements v2.a_2 {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout refreshLayout;

    public final WebView webView;

    public WebViewBinding3(final ConstraintLayout rootView,
                           final ProgressBar progressBar,
                           final SwipeRefreshLayout refreshLayout,
                           final WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    public static WebViewBinding3 inflate(final LayoutInflater inflater) {
        // Passes no parent and false, so the root is not attached.
        return inflate(inflater, null, false);
    }

    public static WebViewBinding3 inflate(final LayoutInflater inflater,
                                          final ViewGroup parent,
                                          final boolean attachToParent) {
        // attachToRoot false returns the layout's own root, later cast to ConstraintLayout.
        View root = inflater.inflate(2131558537, parent, false);
        // Attaches before the child checks, so a failed check leaves the root in the parent; true
        // with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }

        // i tracks each lookup, so the message names the failing ID; if the SwipeRefreshLayout is
        // absent, it names the second ID.
        int i = 2131362773;
        ProgressBar progressBar = (ProgressBar) h_2.T(root, i);
        if (progressBar != null) {
            i = 2131363036;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) h_2.T(root, i);
            if (refreshLayout != null) {
                i = 2131363383;
                // Must be present for inflate to succeed, but not kept.
                AppCompatTextView textTitle = (AppCompatTextView) h_2.T(root, i);
                if (textTitle != null) {
                    i = 2131363439;
                    WebView webView = (WebView) h_2.T(root, i);
                    if (webView == null) {
                        String missingId = root.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    // The root element must be a ConstraintLayout, else ClassCastException.
                    return new WebViewBinding3((ConstraintLayout) root, progressBar, refreshLayout, webView);
                } else {
                    String missingId = root.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            } else {
                String missingId = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        } else {
            String missingId = root.getResources().getResourceName(i);
            // getResourceName gives the ID's package:type/entry name and throws
            // Resources.NotFoundException for an unknown ID.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
