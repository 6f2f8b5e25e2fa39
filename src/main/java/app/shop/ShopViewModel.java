/*
 * Shop-screen view model that sets up two Rx subscriptions in its constructor and can repeat the
 * shop-info request. It observes the stored shop info from AppStorageImpl and hands each value to
 * a ShopInfoCallback built with this view model; it also fetches shop info from
 * ShopwareRepository, sending the result to ON_SHOP_INFO and errors to ON_PAGE_ERROR. Each
 * observer is added to disposables, so disposing that container ends the subscriptions.
 */
package app.shop;

import app.base.BaseViewModel2;
import app.adapter.delegates.ShopInfoCallback;
import app.profile.ProfileRepository;
import consumers.ConsumerCallback;
import observers.ConsumerPair;
import app.rx.RxExtensionsKt;
import shopware.ShopwareRepository;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.j_2;

public final class ShopViewModel extends BaseViewModel2 {
    public final ShopwareRepository shopwareRepository;

    public ShopViewModel(ShopwareRepository shopwareRepository, ProfileRepository profileRepository, StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(shopwareRepository, "shopwareRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.shopwareRepository = shopwareRepository;
        // Casts appStorage to AppStorageImpl, so any other StorageMarker implementation throws
        // ClassCastException here.
        Observable shopInfoUpdates = this.applyLoadingTransform(RxExtensionsKt.ioToComputationObservableChecked(PreferenceEntry.observeDefault(((AppStorageImpl)appStorage).getShopInfo())));
        ShopInfoCallback shopInfoCallback = new ShopInfoCallback(this, 15);
        ConsumerCallback onNext = new ConsumerCallback(23, shopInfoCallback);
        ConsumerCallback onError = new ConsumerCallback(24, ShopCallbacks.ON_ERROR_LOG);
        ConsumerPair consumerPair = new ConsumerPair(onNext, onError);
        // Subscribing in the constructor starts observing as soon as the view model exists.
        shopInfoUpdates.subscribe(consumerPair);
        // The ConsumerPair is the subscriber and also the disposable that is tracked.
        this.disposables.add(consumerPair);
        Single single = this.withLoading(RxExtensionsKt.ioToComputationSingleChecked(shopwareRepository.getShopInfo()));
        ConsumerCallback onNext1 = new ConsumerCallback(25, ShopCallbacks.ON_SHOP_INFO);
        ConsumerCallback onError1 = new ConsumerCallback(26, ShopCallbacks.ON_PAGE_ERROR);
        // j_2 is built with 2 and the success and error callbacks and then subscribed to the
        // fetch.
        j_2 singleObserver = new j_2(2, onNext1, onError1);
        single.subscribe(singleObserver);
        this.disposables.add(singleObserver);
    }

    /**
     * The web shop changed its market: the shop info is fetched again, and the stored-info
     * observer loads the new shop's front page.
     */
    public final void updateShopInfo(String countryName, String countryIso) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryIso, "countryIso");
        // Repeats the constructor's fetch with new callbacks; each call adds one more observer to
        // disposables.
        Single single = this.withLoading(RxExtensionsKt.ioToComputationSingleChecked(this.shopwareRepository.getShopInfo()));
        j_2 singleObserver = new j_2(2, new ConsumerCallback(25, ShopCallbacks.ON_SHOP_INFO), new ConsumerCallback(26, ShopCallbacks.ON_PAGE_ERROR));
        single.subscribe(singleObserver);
        this.disposables.add(singleObserver);
    }
}
