/*
 * A WebViewClient tied to one WebViewBottomSheet; it overrides no callback, so every page event
 * gets WebViewClient's default handling.
 */
package webclient;

import android.webkit.WebViewClient;

import com.belvaria.beauty.presentation.ui.profile.webview.WebViewBottomSheet;

/** The web view client of the web view bottom sheet: every page the sheet opens loads inside it. */
public final class BottomSheetWebViewClient extends WebViewClient {
    public final WebViewBottomSheet bottomSheet;

    public BottomSheetWebViewClient(WebViewBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
}
