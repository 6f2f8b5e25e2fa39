/*
 * Turns a recommendations response, a cosmetics response and a product list into one
 * recommendation list. The repository's product DAO is resolved on each call. The mats id of every
 * cosmetic in the cosmetics data is collected in order, and the DAO loads the matching shop
 * products. All four inputs then go to app.mapper.RecommendationMapper.toRecommendations. invoke
 * only casts its arguments and calls mapRecommendations, and both variant branches run the same
 * steps.
 */
package app.recommend;

import app.data.ProductDao;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;

import dagger.internal.b_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * super(3) records an arity of three, matching the three untyped arguments that invoke receives as
 * a Function3.
 */
public final class RecommendationMapper extends Lambda implements Function3 {
    /**
     * Picks a switch branch in both methods, but every branch does the same work, so no value
     * changes the result.
     */
    public final int variant;
    public final RecommendationsRepository repository;

    public RecommendationMapper(RecommendationsRepository recommendationsRepository, int variant) {
        super(3);
        this.variant = variant;
        this.repository = recommendationsRepository;
    }

    /**
     * All three arguments must be non-null. The cosmetics data must be a List of CosmeticResponse
     * and the response data a RecommendationsResponse, or the casts below throw
     * ClassCastException.
     */
    public final List mapRecommendations(BaseResponse response, BaseResponse cosmetics, List products) {
        RecommendationsRepository recommendationsRepository = this.repository;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(response, "response");
                Intrinsics.checkNotNullParameter(cosmetics, "cosmetics");
                Intrinsics.checkNotNullParameter(products, "products");
                // The DAO is fetched through the provider here instead of in the constructor, so
                // it is only resolved once a mapping actually runs.
                ProductDao productDao = (ProductDao) ((b_2) recommendationsRepository.productsDao).get();
                Iterable<CosmeticResponse> iterable = (Iterable) cosmetics.getData();
                // Capacity is the collection size when the data is a Collection, otherwise 10;
                // three cosmetics give an initial capacity of 3.
                ArrayList matsIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CosmeticResponse cosmeticResponse : iterable) {
                    matsIds.add(cosmeticResponse.getMatsId());
                }
                // Ids keep the cosmetics' order and duplicates are not removed, so the DAO
                // receives one id per cosmetic.
                ArrayList cosmeticProducts = productDao.getShopProducts(matsIds);
                return app.mapper.RecommendationMapper.toRecommendations((RecommendationsResponse) response.getData(), products, (List) cosmetics.getData(), cosmeticProducts);
            }
            default: {
                Intrinsics.checkNotNullParameter(response, "response");
                Intrinsics.checkNotNullParameter(cosmetics, "cosmetics");
                Intrinsics.checkNotNullParameter(products, "products");
                ProductDao productDao = (ProductDao) ((b_2) recommendationsRepository.productsDao).get();
                Iterable<CosmeticResponse> iterable = (Iterable) cosmetics.getData();
                ArrayList matsIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CosmeticResponse cosmeticResponse : iterable) {
                    matsIds.add(cosmeticResponse.getMatsId());
                }
                ArrayList cosmeticProducts = productDao.getShopProducts(matsIds);
                return app.mapper.RecommendationMapper.toRecommendations((RecommendationsResponse) response.getData(), products, (List) cosmetics.getData(), cosmeticProducts);
            }
        }
    }

    @Override
    public final Object invoke(Object response, Object cosmetics, Object products) {
        switch (this.variant) {
            case 0:
                return mapRecommendations((BaseResponse) response, (BaseResponse) cosmetics, (List) products);
            default:
                return mapRecommendations((BaseResponse) response, (BaseResponse) cosmetics, (List) products);
        }
    }
}
