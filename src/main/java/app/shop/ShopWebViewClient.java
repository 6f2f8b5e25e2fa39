/*
 * WebViewClient base that reacts to HTTP errors on shop pages: on a 401 while the user is signed
 * in, it asks the hosting screen's view model to fetch the shop again from ShopwareRepository. It
 * requires this object to be an app.shop.product.ShopWebViewClient whose kind and fragment fields
 * name the screen: a nonzero kind means a ShopFragment and zero means a ProductShopFragment. The
 * refresh runs through that view model's withLoading, and its observer is tracked in that view
 * model's disposables.
 */
package app.shop;

import app.action.CallbackAdapter;
import consumers.ConsumerCallback;
import app.rx.RxExtensionsKt;
import app.shop.product.ProductShopViewModel;
import app.shop.product.ShopResultHandler;
import app.startup.UserStateManager;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvaria.beauty.presentation.ui.main.products.detail.shop.ProductShopFragment;
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.j_2;

public abstract class ShopWebViewClient extends WebViewClient {
    @Override  // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        super.onReceivedHttpError(view, request, response);
        // A null response is ignored.
        if(response == null) {
            return;
        }
        // Only a 401 for a signed-in user triggers a refresh; other status codes, or a 401 while
        // signed out, do nothing.
        if(response.getStatusCode() == 401 && UserStateManager.isSignedIn()) {
            // The concrete client knows which fragment it serves
            app.shop.product.ShopWebViewClient fragmentClient = (app.shop.product.ShopWebViewClient)this;
            int kind = fragmentClient.kind;
            BaseFragment fragment = fragmentClient.fragment;
            if(kind != 0) {
                // When kind is nonzero, fragment must be a ShopFragment or this cast throws.
                ShopViewModel shopViewModel = ((ShopFragment)fragment).getViewModel();
                Single shopRefresh = shopViewModel.withLoading(RxExtensionsKt.ioToComputationSingleChecked(shopViewModel.shopwareRepository.getShop()));
                // Success goes to ON_HTTP_ERROR, which takes a String, and errors go to ON_STRING.
                ConsumerCallback onNext = new ConsumerCallback(27, ShopCallbacks.ON_HTTP_ERROR);
                ConsumerCallback onError = new ConsumerCallback(28, ShopCallbacks.ON_STRING);
                j_2 shopObserver = new j_2(2, onNext, onError);
                shopRefresh.subscribe(shopObserver);
                shopViewModel.disposables.add(shopObserver);
                // Returning here keeps the shop branch from falling through into the product
                // branch.
                return;
            }
            // When kind is 0, fragment must be a ProductShopFragment; its view model is obtained
            // through viewModel.getValue().
            ProductShopViewModel productShopViewModel = (ProductShopViewModel)((ProductShopFragment)fragment).viewModel.getValue();
            Single productRefresh = productShopViewModel.withLoading(RxExtensionsKt.ioToComputationSingleChecked(productShopViewModel.shopwareRepository.getShop()));
            // The product screen uses CallbackAdapter with ShopResultHandler's handlers rather
            // than ShopCallbacks.
            CallbackAdapter onSuccess = new CallbackAdapter(19, ShopResultHandler.stringHandler);
            CallbackAdapter onFailure = new CallbackAdapter(20, ShopResultHandler.errorLoggerC);
            j_2 productObserver = new j_2(2, onSuccess, onFailure);
            productRefresh.subscribe(productObserver);
            productShopViewModel.disposables.add(productObserver);
        }
    }
}
