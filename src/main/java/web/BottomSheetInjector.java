/*
 * A single-method contract: an implementation receives the sheet instance and populates its
 * members.
 */
package web;

import com.belvaria.beauty.presentation.ui.profile.webview.WebViewBottomSheet;

/**
 * Injector interface of WebViewBottomSheet: injects the bottom sheet's fields.
 */
public interface BottomSheetInjector {

    void injectWebViewBottomSheet(WebViewBottomSheet bottomSheet);
}
