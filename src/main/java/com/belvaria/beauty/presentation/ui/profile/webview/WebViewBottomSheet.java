/*
 * Shows the URL passed in the fragment's WebViewArgs inside a WebView, in a full-screen bottom
 * sheet that cannot be dragged. The arguments and the SettingsViewModel are both resolved lazily,
 * and getScreenName derives an analytics name by comparing the URL against the legal links.
 * onViewCreated sets up the web client, puts an empty UrlState into the view model, then
 * subscribes to a Single built from the view model and the URL, with one consumer for each
 * outcome. render loads whatever URL the current state holds, which ties the view model's state to
 * what the web view displays.
 */
package com.belvaria.beauty.presentation.ui.profile.webview;

import reflect.ReflectionFactory;

import app.startup.LegalLinks;

import app.ui.binding.WebViewBinding;

import locale.LocaleManager;

import app.dispatch.ArgsLazy;

import webclient.BottomSheetWebViewClient;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.ui.profile.ProfileLambda;

import io.reactivex.Single;

import photo.details.FragmentArgumentsGetter;
import photo.details.ViewModelFactoryLambda;
import photo.details.ViewModelStoreGetter;

import app.language.DelegatedSupplier;

import app.notifications.LazyViewModelExtras;

import app.flower.BeautyLambda;

import app.rx.RxExtensionsKt;

import web.WebViewArgs;
import app.presentation.UrlState;
import app.presentation.SettingsViewModel;
import app.presentation.ConsumerFunctionAdapter;

import app.base.BaseViewModel;

import lazy.LazyFactory;

import kotlin.Lazy;

import checks.Checks;

import androidx.viewbinding.ViewBinding;

public final class WebViewBottomSheet extends Hilt_WebViewBottomSheet<UrlState, Object, SettingsViewModel, WebViewBinding> {

    /**
     * Reads WebViewArgs from the fragment's arguments only when first accessed, so it must not be
     * read before the arguments are set.
     */
    public final ArgsLazy argsLazy = new ArgsLazy(ReflectionFactory.getOrCreateKotlinClass(WebViewArgs.class), new FragmentArgumentsGetter(this, 13));

    public final ViewModelLazy viewModelLazy;

    public WebViewBottomSheet() {
        FragmentArgumentsGetter ownerProducer = new FragmentArgumentsGetter(this, 14);
        Lazy ownerLazy = LazyFactory.create(new DelegatedSupplier(11, ownerProducer));
        this.viewModelLazy = Checks.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreGetter(ownerLazy, 14), new LazyViewModelExtras(ownerLazy, 10), new ViewModelFactoryLambda(this, ownerLazy, 12));
    }

    @Override
    public final String getScreenName() {
        WebViewArgs args = (WebViewArgs) this.argsLazy.getValue();
        String termsLink = LegalLinks.getTermsLink();
        String str = args.url;
        // The URL is checked against the terms link, then the privacy link, then the imprint link.
        // For example, a URL equal to the privacy link gives "settings_privacy", and any unmatched
        // URL gives "web_view".
        return Checks.areEqual(str, termsLink) ? "setting_terms" : Checks.areEqual(str, LegalLinks.getPrivacyPolicyLink()) ? "settings_privacy" : Checks.areEqual(str, LegalLinks.getImprintLink()) ? "settings_imprint" : "web_view";
    }

    @Override
    public final ViewBinding inflateBinding() {
        WebViewBinding inflate = WebViewBinding.inflate(getLayoutInflater());
        Checks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final void render(Object obj) {
        UrlState state = (UrlState) obj;
        Checks.checkNotNullParameter(state, "state");
        ((WebViewBinding) getBinding()).webView.loadUrl(state.url);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        WebViewBinding webViewBinding = (WebViewBinding) getBinding();
        // The client is installed before any state-driven load is started later in this method.
        webViewBinding.webView.setWebViewClient(new BottomSheetWebViewClient(this));
        FragmentActivity activity = requireActivity();
        Checks.checkNotNullExpressionValue(activity, "requireActivity(...)");
        LocaleManager.wrapWithLocale(activity);
        SettingsViewModel settingsViewModelWrapSettings = (SettingsViewModel) this.viewModelLazy.getValue();
        String url = ((WebViewArgs) this.argsLazy.getValue()).url;
        Checks.checkNotNullParameter(url, "url");
        // The state is reset to an empty URL before the asynchronous work starts, so a URL from an
        // earlier state is not carried over.
        settingsViewModelWrapSettings.updateState(new UrlState(""));
        // The source receives both the view model and the requested URL.
        com.airbnb.lottie.e_2 source = new com.airbnb.lottie.e_2(25, settingsViewModelWrapSettings, url);
        Single singleIoToComputationSingleChecked = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.b_2(source, 2));
        ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(0, new ProfileLambda(settingsViewModelWrapSettings, 21));
        // Unlike the first consumer, this one is also given the URL, so its handling can refer to
        // the page that was requested.
        ConsumerFunctionAdapter consumerFunctionAdapter2 = new ConsumerFunctionAdapter(1, new BeautyLambda(23, settingsViewModelWrapSettings, url));
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, consumerFunctionAdapter, consumerFunctionAdapter2);
        singleIoToComputationSingleChecked.subscribe(observer);
        // Registering the observer in the view model's disposables ties the subscription to that
        // container, so it is cleared along with the view model's other work.
        settingsViewModelWrapSettings.disposables.add(observer);
    }
}
