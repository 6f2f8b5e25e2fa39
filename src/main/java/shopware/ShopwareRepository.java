/*
 * Turns the shop endpoint's response into a ShopInfo, saves it in app storage and emits it;
 * getShop and getCart build on that fetch, each handing k_2 a function that picks one field of the
 * ShopInfo. Both dependencies are Provider2 handles, resolved with get() and cast to
 * ShopwareService and AppStorageImpl. The conversion and the storage write run inside map, so they
 * happen for each successful response, not when getShopInfo is called.
 */
package shopware;

import api.ShopwareService;

import app.inject.Provider2;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ShopInfoResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.ShopInfo;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.k_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's shop settings: fetched from the shop endpoint and kept in app storage, where the shop
 * screens observe them.
 */
public final class ShopwareRepository {
    public final Provider2 shopwareService;
    public final Provider2 appStorage;

    public ShopwareRepository(Provider2 shopwareService, Provider2 appStorage) {
        Intrinsics.checkNotNullParameter(shopwareService, "shopwareService");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.shopwareService = shopwareService;
        this.appStorage = appStorage;
    }

    // The fetched info replaces the stored one before it is emitted.
    public final Single getShopInfo() {
        Single<BaseResponse<ShopInfoResponse>> request = ((ShopwareService) this.shopwareService.get()).getShopInfo();
        return request.map(response -> {
            // A null data field makes the next line throw, and map reports that to the subscriber
            // as an error, without writing to storage.
            ShopInfoResponse data = response.getData();
            // The ShopInfo is built from six fields of the response data; if the request fails,
            // map never runs and storage keeps its old info.
            ShopInfo shopInfo = new ShopInfo(data.getContextToken(), data.getAccessKey(), data.getLanguageId(), data.isInternational(),
                    data.getShopUrl(), data.getCurrencyIsoCode());
            ((AppStorageImpl) this.appStorage.get()).getShopInfo().set(shopInfo);
            return shopInfo;
        });
    }

    // Refreshes the shop info (its language follows the profile) and emits the shop URL.
    public final k_2 getShop() {
        // Every call starts a new getShopInfo chain, so getting the URL also rewrites the stored
        // info; the function passed reads only getShopUrl.
        return new k_2(getShopInfo(), shopInfo -> ((ShopInfo) shopInfo).getShopUrl(), 1);
    }

    // The access key that the cart's product info requests are sent with.
    public final k_2 getCart() {
        // Like getShop, but the function passed reads the access key from the refreshed ShopInfo.
        return new k_2(getShopInfo(), shopInfo -> ((ShopInfo) shopInfo).getAccessKey(), 1);
    }
}
