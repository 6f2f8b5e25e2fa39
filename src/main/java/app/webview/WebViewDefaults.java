package app.webview;

import android.net.Uri;

public abstract class WebViewDefaults {
    public static final int defaultMode = 0;

    // Parsed once at class load; the results are not kept.
    static {
        // Parses a wildcard and an empty string, discarding both results.
        Uri.parse("*");
        Uri.parse("");
    }
}
