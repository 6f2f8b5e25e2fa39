/*
 * A WebView client shared by two shop screens and selected by kind. Kind 0 treats the holder as a
 * WebViewBinding2 and every other kind as a WebViewBinding3. Only kind 1 reports visited URLs to
 * the ShopFragment's view model. On page start, commit and finish it evaluates the same script,
 * which defines window._AAA.mobile callbacks that forward market changes and order results to a
 * page-global ShopMobileInterface object. It shows the progress bar when a page starts, and hides
 * it and stops the refresh indicator once the page becomes visible.
 */
package app.shop.product;

import app.dispatch.ProductRequest;

import app.shop.ShopViewModel;

import app.ui.binding.WebViewBinding2;
import app.ui.binding.WebViewBinding3;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

public final class ShopWebViewClient extends app.shop.ShopWebViewClient {
    // Selects which screen's binding and behaviour this client serves
    public final int kind;
    /**
     * Cast to ShopFragment only when kind is 1, so for that kind it must be a ShopFragment.
     */
    public final BaseFragment fragment;
    /**
     * Must be a WebViewBinding2 when kind is 0 and a WebViewBinding3 otherwise, or the page
     * callbacks throw ClassCastException.
     */
    public final ViewBinding holder;
    /**
     * Scripts run on this stored WebView, not on the one passed to each callback.
     */
    public final WebView webView;

    public ShopWebViewClient(BaseFragment baseFragment, ViewBinding viewBinding, WebView webView, int i) {
        super();
        this.kind = i;
        this.fragment = baseFragment;
        this.holder = viewBinding;
        this.webView = webView;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        switch (this.kind) {
            case 1:
                // A null URL becomes empty, which isValidUrl rejects, so only valid URLs are
                // dispatched as a ProductRequest.
                String url = str == null ? "" : str;
                if (URLUtil.isValidUrl(url)) {
                    ((ShopFragment) this.fragment).getViewModel().dispatch(new ProductRequest(url, 8));
                }
                // The superclass is called in both branches, after any dispatch.
                super.doUpdateVisitedHistory(webView, str, z);
                return;
            default:
                super.doUpdateVisitedHistory(webView, str, z);
                return;
        }
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String str) {
        // The script keeps any existing window._AAA and replaces only its mobile member;
        // orderSucceeded serialises the items with JSON.stringify, and orderFailed supplies a
        // default when it is called without a message.
        String str2 = "javascript:\n            window = window || {};\n            window._AAA = window._AAA || {};\n            window._AAA.mobile = {\n                marketDidChanged: (country, language)=>{\n                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n                },\n                orderSucceeded: (params)=> {\n                    ShopMobileInterface.orderSucceededMobile(params.total, params.id, JSON.stringify(params.items));\n                },\n                orderFailed: (errorMsg = \"\")=> {\n                    ShopMobileInterface.orderFailedMobile(errorMsg);\n                }\n            }";
        switch (this.kind) {
            case 0:
                super.onPageCommitVisible(webView, str);
                WebViewBinding2 webViewBinding2 = (WebViewBinding2) this.holder;
                View view = webViewBinding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "progress");
                // 8 is View.GONE, so the progress bar leaves the layout once content is visible.
                view.setVisibility(8);
                // Stopping the refresh indicator here ends a pull-to-refresh that reloaded the
                // page.
                webViewBinding2.refreshLayout.setRefreshing(false);
                this.webView.evaluateJavascript(str2, null);
                return;
            default:
                super.onPageCommitVisible(webView, str);
                WebViewBinding3 webViewBinding3 = (WebViewBinding3) this.holder;
                View view2 = webViewBinding3.progressBar;
                Intrinsics.checkNotNullExpressionValue(view2, "progress");
                view2.setVisibility(8);
                webViewBinding3.refreshLayout.setRefreshing(false);
                this.webView.evaluateJavascript(str2, null);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        String str2 = "javascript:\n            window = window || {};\n            window._AAA = window._AAA || {};\n            window._AAA.mobile = {\n                marketDidChanged: (country, language)=>{\n                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n                },\n                orderSucceeded: (params)=> {\n                    ShopMobileInterface.orderSucceededMobile(params.total, params.id, JSON.stringify(params.items));\n                },\n                orderFailed: (errorMsg = \"\")=> {\n                    ShopMobileInterface.orderFailedMobile(errorMsg);\n                }\n            }";
        switch (this.kind) {
            case 0:
                super.onPageFinished(webView, str);
                // Injects the same script again once loading completes; both kinds behave
                // identically here.
                this.webView.evaluateJavascript(str2, null);
                return;
            default:
                super.onPageFinished(webView, str);
                this.webView.evaluateJavascript(str2, null);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        String str2 = "javascript:\n            window = window || {};\n            window._AAA = window._AAA || {};\n            window._AAA.mobile = {\n                marketDidChanged: (country, language)=>{\n                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n                },\n                orderSucceeded: (params)=> {\n                    ShopMobileInterface.orderSucceededMobile(params.total, params.id, JSON.stringify(params.items));\n                },\n                orderFailed: (errorMsg = \"\")=> {\n                    ShopMobileInterface.orderFailedMobile(errorMsg);\n                }\n            }";
        switch (this.kind) {
            case 0:
                View view = ((WebViewBinding2) this.holder).progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "progress");
                // 0 is View.VISIBLE; for kind 0 the script is injected before super is called,
                // while other kinds inject after it.
                view.setVisibility(0);
                this.webView.evaluateJavascript(str2, null);
                super.onPageStarted(webView, str, bitmap);
                return;
            default:
                View view2 = ((WebViewBinding3) this.holder).progressBar;
                Intrinsics.checkNotNullExpressionValue(view2, "progress");
                view2.setVisibility(0);
                super.onPageStarted(webView, str, bitmap);
                this.webView.evaluateJavascript(str2, null);
                return;
        }
    }
}
