/*
 * Turns a recommendations response into one sorted list of domain recommendations by joining it
 * with the product, cosmetic and shop-product lists passed in. Each product recommendation is
 * paired with the first product whose id matches. Each cosmetic recommendation is paired with the
 * first cosmetic of matching cosmetic id, and that cosmetic's mats id then picks the first shop
 * product to supply a URL and price. Every lookup is a linear scan of the given list. Product and
 * cosmetic results are built in separate lists, joined with cosmetics first, and sorted with an
 * EntryComparator.
 */
package app.mapper;

import app.beauty.entity.ShopProductEntity;

import kotlin.jvm.internal.Intrinsics;

import comparators.EntryComparator;

import com.belvaria.beauty.data.response.CosmeticRecommendationResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.ProductRecommendationResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RecommendationMapper {

    /**
     * The response and the first two lists must be non-null, as the checks below enforce. The shop
     * list is not checked and is only iterated for cosmetics that matched. The result is a newly
     * built list.
     */
    public static final List toRecommendations(RecommendationsResponse response, List<Product> productsSource, List<CosmeticResponse> cosmeticsSource, ArrayList shopProductsSource) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Intrinsics.checkNotNullParameter(productsSource, "products");
        Intrinsics.checkNotNullParameter(cosmeticsSource, "cosmetics");
        Iterable outerProductSRecommendationsResponseList = (Iterable) response.getProductRecommendations();
        // Pre-sizes the product list to the number of product recommendations when that value is a
        // Collection, else to 10. Each recommendation adds exactly one entry.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(outerProductSRecommendationsResponseList, 10));
        for (Object recommendationItem : outerProductSRecommendationsResponseList) {
            ProductRecommendationResponse productRecommendation = (ProductRecommendationResponse) recommendationItem;
            Iterable outerProductSourcesList = productsSource;
            Object matchingProduct = null;

            // A recommendation whose product is not in the list keeps a null product
            for (Object candidate : outerProductSourcesList) {
                Product product = (Product) candidate;
                // The first product with this id wins: with products of ids 3, 5, 5 and a
                // productId of 5, the second element is chosen and the third is never reached.
                if (product.getId() == productRecommendation.getProductId()) {
                    matchingProduct = candidate;
                    break;
                }
            }
            Product product = (Product) matchingProduct;

            collection.add(
                    new Recommendation.ProductRecommendation(
                            product,
                            productRecommendation.getId(),
                            productRecommendation.getPriority(),
                            productRecommendation.getName(),
                            productRecommendation.getDescription(),
                            productRecommendation.getRecommendationType()
                    )
            );
        }

        Iterable outerCosmeticRecommendationsResponseList = (Iterable) response.getCosmeticRecommendations();
        Collection cosmeticCollection = new ArrayList<>();
        for (Object recommendationItem : outerCosmeticRecommendationsResponseList) {
            CosmeticRecommendationResponse cosmeticRecommendationResponse = (CosmeticRecommendationResponse) recommendationItem;
            Iterable cosmeticsList = (Iterable) cosmeticsSource;
            Object matchingCosmetic = null;
            for (Object candidate : cosmeticsList) {
                CosmeticResponse cosmetic = (CosmeticResponse) candidate;
                // areEqual compares with equals and tolerates nulls, so a null cosmetic id on both
                // sides counts as a match.
                if (Intrinsics.areEqual(cosmetic.getCosmeticId(), cosmeticRecommendationResponse.getCosmeticId())) {
                    matchingCosmetic = candidate;
                    break;
                }
            }
            CosmeticResponse cosmeticResponse = (CosmeticResponse) matchingCosmetic;

            Iterable outerShopProductsQueue = shopProductsSource;
            ShopProductEntity shopProduct = null;

            // Shop products are looked up only through a matched cosmetic's mats id; without a
            // cosmetic match the shop list is not scanned at all.
            if (cosmeticResponse != null) {
                for (Object shopProductEntity : outerShopProductsQueue) {
                    ShopProductEntity entity = (ShopProductEntity) shopProductEntity;
                    if (Intrinsics.areEqual(entity.matsId, cosmeticResponse.getMatsId())) {
                        shopProduct = entity;
                        break;
                    }
                }
            }

            // A matched cosmetic with no matching shop product still yields a recommendation, only
            // with a null URL and price.
            Recommendation.CosmeticRecommendation cosmeticRecommendation =
                    cosmeticResponse != null ?
                            new Recommendation.CosmeticRecommendation(
                                    cosmeticResponse.getCosmeticId(),
                                    cosmeticRecommendationResponse.getId(),
                                    cosmeticRecommendationResponse.getPriority(),
                                    cosmeticRecommendationResponse.getName(),
                                    cosmeticRecommendationResponse.getDescription(),
                                    cosmeticRecommendationResponse.getRecommendationType(),
                                    cosmeticResponse.getImageModifiedDate(),
                                    cosmeticResponse.getMatsId(),
                                    shopProduct != null ? shopProduct.seoUrl : null,
                                    shopProduct != null ? shopProduct.price : null
                            ) : null;
            // Add cosmetic recommendation to the list; unknown cosmetics are skipped
            if (cosmeticRecommendation != null)
                cosmeticCollection.add(cosmeticRecommendation);
        }
        // Cosmetic entries come before product entries in the joined list, so entries the
        // comparator ranks equal keep that order because sortedWith is a stable sort.
        return CollectionsKt.sortedWith(CollectionsKt.plus(cosmeticCollection, (Iterable) collection), new EntryComparator(7));
    }
}
