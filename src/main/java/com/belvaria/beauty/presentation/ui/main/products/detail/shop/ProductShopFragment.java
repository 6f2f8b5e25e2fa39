/*
 * Product shop screen that shows the shop inside a WebView and lets the page report back through a
 * JavaScript bridge. onBindingReady configures the WebView, cookies, back button and
 * pull-to-refresh. handleAction then stores session cookies for the shop URL and loads the product
 * page. The page calls the three annotated methods to report market changes and order outcomes,
 * which are passed on to ParcelReader for logging.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail.shop;

import kotlin.Lazy;

import reflect.ReflectionFactory;

import logging.ExceptionLogger;

import app.base.BaseViewModel;

import producers.CreationExtrasSupplier;
import producers.FactorySupplier;
import producers.StoreOwnerSupplier;

import app.home.binding.FragmentArgumentsProvider;

import app.shop.product.LoadProductShop;
import app.shop.product.ProductShopViewModel;
import app.shop.product.ShopWebChromeClient;
import app.shop.product.ShopWebViewClient;

import app.startup.RefreshListener;

import actions.ActionCallback;

import app.ui.binding.WebViewBinding2;

import Fb.Intrinsics;

import app.util2.ParcelReader;

import initializers.LazyInitializer;

import locale.LocaleManager;

import logging.LogHolder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a0_2;

public final class ProductShopFragment extends Hilt_ProductShopFragment<Object, LoadProductShop, ProductShopViewModel, WebViewBinding2> {
    /**
     * Lazy holder: the view model is created on the first getValue call, not in the constructor.
     */
    public final a0_2 viewModel;
    public final String screenName = "product_shop";

    public static final int $stable = 0;

    public ProductShopFragment() {
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(this, 6);
        // One lazily resolved owner feeds the store, factory and creation-extras suppliers below,
        // so the view model is kept in that owner's store.
        Lazy lazyOwner = ExceptionLogger.lazy(new LazyInitializer(22, fragmentArgumentsProvider));
        viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(ProductShopViewModel.class), new StoreOwnerSupplier(lazyOwner, 21), new FactorySupplier(lazyOwner, 21), new CreationExtrasSupplier(this, lazyOwner, 21));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Fragment.getLayoutInflater returns the inflater built by onGetLayoutInflater, so the binding
     * is inflated with the component-wrapped context.
     */
    @Override
    public final ViewBinding createBinding() {
        WebViewBinding2 inflate = WebViewBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final ProductShopViewModel getViewModel() {
        return (ProductShopViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        WebViewBinding2 webViewBinding = (WebViewBinding2) binding;
        AppCompatImageView btnBack = webViewBinding.icon;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        com.bumptech.glide.c_2.o(this, btnBack, new ActionCallback(this, 27));
        CookieManager.getInstance().setAcceptCookie(true);
        View progress = webViewBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // 0 is View.VISIBLE; the spinner shows until the page has loaded.
        progress.setVisibility(0);
        WebView webView = webViewBinding.webView;
        webView.setNetworkAvailable(true);
        // JavaScript must be on, or the page could not call the ShopMobileInterface bridge added
        // below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        // File access is turned off, while JavaScript, DOM storage and automatic window opening
        // stay on for the shop page.
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new ShopWebViewClient(this, webViewBinding, webView, 0));
        webView.setWebChromeClient(new ShopWebChromeClient(0));
        // Exposes this fragment to page scripts as window.ShopMobileInterface; only methods marked
        // @JavascriptInterface can be called from the page.
        webView.addJavascriptInterface(this, "ShopMobileInterface");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        LocaleManager.wrapWithLocale(activity);
        webViewBinding.refreshLayout.setOnRefreshListener(new RefreshListener(webViewBinding, 13));
    }

    @Override
    public final boolean canNavigateBack() {
        // Steps back through the WebView history first and returns true so the back press is
        // consumed; only with no history left does the base class decide.
        if (((WebViewBinding2) getBinding()).webView.canGoBack()) {
            ((WebViewBinding2) getBinding()).webView.goBack();
            return true;
        }
        return super.canNavigateBack();
    }

    @Override
    public final void handleAction(Object value) {
        LoadProductShop action = (LoadProductShop) value;
        Intrinsics.checkNotNullParameter(action, "action");
        // Cookies are set before loadUrl so the first request for the product page already carries
        // them. For example, contextToken "abc" with isInternationalShop true yields
        // "sessionContext=abc;" and "visited=false;" on shopUrl.
        CookieManager instance = CookieManager.getInstance();
        StringBuilder sb = new StringBuilder("sessionContext=");
        sb.append(action.contextToken);
        sb.append(";");
        String shopUrl = action.shopUrl;
        instance.setCookie(shopUrl, sb.toString());
        instance.setCookie(shopUrl, "visited=" + (!action.isInternationalShop) + ";");
        instance.setAcceptCookie(true);
        instance.acceptCookie();
        // The product URL is loaded in this WebView, which is also allowed to keep third-party
        // cookies.
        instance.setAcceptThirdPartyCookies(((WebViewBinding2) getBinding()).webView, true);
        ((WebViewBinding2) getBinding()).webView.loadUrl(action.shopProductUrl);
    }

    /**
     * Called by page scripts; the WebView runs bridge methods on its own background thread, not
     * the main thread.
     */
    @JavascriptInterface
    public void marketDidChangedMobile(String salesChanelId, String countryName, String countryIso, String languageName, String languageIso) {
        Intrinsics.checkNotNullParameter(salesChanelId, "salesChanelId");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryIso, "countryIso");
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(languageIso, "languageIso");
        ParcelReader.logMarketChanged(salesChanelId, countryName, countryIso, languageName, languageIso);
        // Resolves the lazily created view model; the value itself is not used.
        ProductShopViewModel shopViewModel = (ProductShopViewModel) this.viewModel.getValue();
        // Only the country is logged here, for example "updateShopInfo Germany DE"; the sales
        // channel and language go only to ParcelReader.
        LogHolder.logger.log("updateShopInfo ".concat(countryName).concat(" ").concat(countryIso));
    }

    @JavascriptInterface
    public void orderFailedMobile(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // Forwards the page's error message as received; no retry or UI change follows.
        ParcelReader.logOrderFailed(errorMsg);
    }

    @JavascriptInterface
    public void orderSucceededMobile(String total, String id, String items) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        // Values arrive as strings exactly as the page sent them and are logged without parsing.
        ParcelReader.logOrderSucceeded(total, id, items);
    }
}
