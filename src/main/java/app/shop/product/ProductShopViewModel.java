/*
 * Sets up the product shop screen when constructed. It first reads matsId and seoUrl from the
 * SavedStateHandle using the same three checks as ProductShopFragmentArgs.fromBundle. It then
 * starts two Rx subscriptions. One observes the shop info held in app storage and hands each value
 * to a ShopInfoCallback bound to this view model. The other fetches shop info once from the
 * Shopware repository. Both subscriptions are added to the inherited disposables, so their
 * lifetime follows that shared container.
 */
package app.shop.product;

import app.base.BaseViewModel2;

import app.profile.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

import shopware.ShopwareRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.rx.RxExtensionsKt;

import androidx.lifecycle.SavedStateHandle;

import app.action.CallbackAdapter;

import app.adapter.delegates.ShopInfoCallback;

import observers.ConsumerPair;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.data.storage.PreferenceEntry;

import io.reactivex.internal.operators.single.CallbackObserver;

public final class ProductShopViewModel extends BaseViewModel2 {
    public final ShopwareRepository shopwareRepository;
    public final ProductShopFragmentArgs productArgs;

    public ProductShopViewModel(SavedStateHandle savedStateHandle, ShopwareRepository shopwareRepository, StorageMarker appStorage, ProfileRepository profileRepository) {
        String matsId;
        String seoUrl;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(shopwareRepository, "shopwareRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.shopwareRepository = shopwareRepository;
        // Throws for a missing matsId key, a null matsId or a missing seoUrl key, in that order; a
        // present seoUrl key holding null is accepted.
        if (savedStateHandle.contains("matsId")) {
            matsId = (String) savedStateHandle.get("matsId");
            if (matsId != null) {
                if (savedStateHandle.contains("seoUrl")) {
                    seoUrl = (String) savedStateHandle.get("seoUrl");
                } else {
                    throw new IllegalArgumentException("Required argument \"seoUrl\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"matsId\" is marked as non-null but was passed a null value");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"matsId\" is missing and does not have an android:defaultValue");
        }
        this.productArgs = new ProductShopFragmentArgs(matsId, seoUrl);
        // The stored shop info stream goes through RxExtensionsKt's io-to-computation helper and
        // the inherited loading transform before anything subscribes.
        Observable storageStream = applyLoadingTransform(RxExtensionsKt.ioToComputationObservableChecked(PreferenceEntry.observeDefault(((AppStorageImpl) appStorage).getShopInfo())));
        final int callbackKind = 1;
        CallbackAdapter callbackAdapter = new CallbackAdapter(21, new ShopInfoCallback(this, callbackKind));
        ShopResultHandler shopResultHandler = ShopResultHandler.errorLoggerA;
        // The pair holds the ShopInfoCallback adapter first and the errorLoggerA adapter second;
        // errorLoggerA's kind 0 path logs the throwable.
        ConsumerPair consumerPair = new ConsumerPair(callbackAdapter, new CallbackAdapter(22, shopResultHandler));
        storageStream.subscribe(consumerPair);
        this.disposables.add(consumerPair);
        // The one-shot repository fetch is wrapped by the inherited withLoading; its result goes
        // to shopInfoHandler and its error to errorLoggerB.
        Single shopInfoSingle = withLoading(RxExtensionsKt.ioToComputationSingleChecked(shopwareRepository.getShopInfo()));
        final int observerKind = 2;
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(23, ShopResultHandler.shopInfoHandler);
        CallbackAdapter callbackAdapter3 = new CallbackAdapter(24, ShopResultHandler.errorLoggerB);
        CallbackObserver callbackObserver = new CallbackObserver(observerKind, callbackAdapter2, callbackAdapter3);
        shopInfoSingle.subscribe(callbackObserver);
        this.disposables.add(callbackObserver);
    }
}
