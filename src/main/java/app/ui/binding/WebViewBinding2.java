/*
 * Inflates a layout rooted in a ConstraintLayout holding an icon, a ProgressBar, a
 * SwipeRefreshLayout and a WebView, and binds them as final fields. Five children are looked up in
 * order, including one text view that is required but not stored. The first missing child aborts
 * inflation with an exception naming its resource. getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import v2.RootBinding;

public final class WebViewBinding2 implements RootBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout refreshLayout;

    public final WebView webView;

    public WebViewBinding2(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
        this.root = constraintLayout;
        this.icon = appCompatImageView;
        this.progressBar = progressBar;
        this.refreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }

    public static WebViewBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the view joins viewGroup before the checks run, so viewGroup must be non-null in
     * that case.
     */
    public static WebViewBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558507, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i moves ahead of each lookup; for example, a missing WebView leaves i at the WebView id
        // and the message reports that resource name.
        int i = 2131361974;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(view, 2131361974);
        if (appCompatImageView != null) {
            i = 2131362773;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, 2131362773);
            if (progressBar != null) {
                i = 2131363036;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewLookup.findChildViewById(view, 2131363036);
                if (swipeRefreshLayout != null) {
                    i = 2131363383;
                    // This text view must exist but is not kept as a field.
                    if (((AppCompatTextView) ViewLookup.findChildViewById(view, 2131363383)) != null) {
                        i = 2131363439;
                        WebView webView = (WebView) ViewLookup.findChildViewById(view, 2131363439);
                        if (webView != null) {
                            // The root cast happens only after all five children are found, so a
                            // wrong root type shows up only then.
                            return new WebViewBinding2((ConstraintLayout) view, appCompatImageView, progressBar, swipeRefreshLayout, webView);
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
