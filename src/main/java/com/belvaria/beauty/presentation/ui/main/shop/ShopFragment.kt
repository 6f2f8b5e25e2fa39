/*
 * Hosts a web shop in a WebView and bridges it to the app's view model and analytics.
 * onBindingReady configures the WebView, its clients, pull-to-refresh and a JavaScript bridge.
 * onResume logs an "open_shop" event and posts a LoadPageAction. handleAction loads the URL that
 * action carries. Page scripts call the @JavascriptInterface methods to report market changes and
 * order results, and only marketDidChangedMobile also updates the view model. setStatusBarColor
 * colours the system bars and sets the refresh layout's bottom margin once the window's decor view
 * is attached.
 */
package com.belvaria.beauty.presentation.ui.main.shop

import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.camera.core.impl.utils.executor.ResultListeners.register as registerFragmentCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WebViewBinding3 as WebViewBinding
import insets.InsetsWrapper as WindowInsetsHolder
import locale.LocaleManager
import bars.SystemBars
import app.util2.ParcelReader
import app.startup.UserStateManager
import app.shop.product.ShopWebChromeClient
import app.shop.product.ShopWebViewClient
import app.shop.LoadPageAction
import app.shop.ShopState
import app.shop.ShopViewModel

@AndroidEntryPoint
@SuppressLint("SetJavaScriptEnabled")
class ShopFragment : Hilt_ShopFragment<ShopState, LoadPageAction, ShopViewModel, WebViewBinding>() {
    override val screenName: String = "shop"
    override val viewModel: ShopViewModel by viewModels()

    override fun createBinding(): WebViewBinding = WebViewBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: WebViewBinding) {
        // The registered callback reloads the current page, so whatever it listens for refreshes
        // the shop.
        registerFragmentCallback(this) {
            binding.webView.reload()
        }

        CookieManager.getInstance().setAcceptCookie(true)
        binding.progressBar.visibility = View.VISIBLE
        // Remote debugging is on only when FLAG_DEBUGGABLE is set in the application flags, which
        // is normally a debug build.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        with(binding.webView) {
            setNetworkAvailable(true)
            with(settings) {
                javaScriptEnabled = true
                allowContentAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                allowFileAccess = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
            }
            // The client receives the fragment, the binding and the WebView itself.
            webViewClient = ShopWebViewClient(this@ShopFragment, binding, this, 1)
            webChromeClient = ShopWebChromeClient(1)
            // Page scripts reach this fragment's @JavascriptInterface methods through the global
            // name ShopMobileInterface.
            addJavascriptInterface(this@ShopFragment, "ShopMobileInterface")
        }

        // Pull-to-refresh reloads the current page rather than going back to the shop's start URL.
        binding.refreshLayout.setOnRefreshListener {
            binding.webView.reload()
        }
        LocaleManager.wrapWithLocale(requireActivity())
    }

    /**
     * Back presses move through the WebView's history first and fall back to the base behaviour
     * only when there is no history left.
     */
    override fun canNavigateBack(): Boolean {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.canNavigateBack()
    }

    override fun setStatusBarColor() {
        SystemBars.applyFragmentSystemBars(this, 2131099690)
        SystemBars.applyFragmentWindowColor(this, 2131099726)
        // When the fragment sits inside a DialogFragment, the dialog's window is used; otherwise
        // the activity's window is used.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else activity?.window
        window?.apply {
            decorView?.let { view ->
                if (!view.isAttachedToWindow) {
                    // rootWindowInsets is only available once the view is attached, so the inset
                    // update waits for attachment; the listener removes itself and runs once.
                    val listener = object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            view.removeOnAttachStateChangeListener(this)
                            updateInsets(_binding, WindowInsetsHolder.wrap(null, view.rootWindowInsets))
                        }

                        override fun onViewDetachedFromWindow(v: View) = Unit
                    }
                    view.addOnAttachStateChangeListener(listener)
                } else {
                    updateInsets(_binding, WindowInsetsHolder.wrap(null, view.rootWindowInsets))
                }
            }
        }
    }

    private fun updateInsets(binding: WebViewBinding?, windowInsets: WindowInsetsHolder) {
        binding?.apply {
            with(windowInsets.impl) {
                // The insets are read, but the margin only uses the dimension below
                val topInset = getInsets(1).top
                val bottomInset = getInsetsIgnoringVisibility(2).bottom
                val swipeRefresh = this@ShopFragment.binding.refreshLayout
                val params = swipeRefresh.layoutParams as ViewGroup.MarginLayoutParams
                // The bottom margin comes from a fixed dimension resource, so it is the same
                // whatever insets are passed.
                val bottomMenuHeight = resources.getDimension(R.dimen.top_content_margin).toInt()
                params.bottomMargin = bottomMenuHeight
                swipeRefresh.layoutParams = params
            }
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun handleAction(action: LoadPageAction) {
        // Third-party cookies are enabled for this WebView before every load.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.loadUrl(action.lastPageUrl)
    }

    @JavascriptInterface
    fun marketDidChangedMobile(salesChanelId: String, countryName: String, countryIso: String, languageName: String, languageIso: String) {
        ParcelReader.logMarketChanged(salesChanelId, countryName, countryIso, languageName, languageIso)
        viewModel.updateShopInfo(countryName, countryIso)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.instance.trackEvent(
            "open_shop",
            buildMap {
                // onResume throws IllegalStateException if storage is null; user_id is added only
                // when the user and its identifier are non-null.
                val storage = UserStateManager.storage
                    ?: throw IllegalStateException("UserState is not initialized")
                ((storage as AppStorageImpl).user.readValue() as com.belvaria.beauty.domain.dto.User?)?.identifier?.let { put("user_id", it) }
            }
        )
        (viewModel.state.value as ShopState?)?.let {
            var page = it.lastPageUrl
            // For example, a lastPageUrl of "" or "   " counts as blank, so shopUrl is loaded
            // instead; any other value resumes the last page.
            if (page.isBlank()) {
                page = it.shopUrl
            }
            // The action is posted only when the state is non-null, so a missing state means no
            // page load on resume.
            viewModel.postAction(LoadPageAction(page))
        }
    }

    @JavascriptInterface
    fun orderFailedMobile(errorMsg: String) {
        // Order results are only logged, and the view model is not changed.
        ParcelReader.logOrderFailed(errorMsg)
    }
    @JavascriptInterface
    fun orderSucceededMobile(total: String, id: String, items: String){
        ParcelReader.logOrderSucceeded(total,id,items)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
