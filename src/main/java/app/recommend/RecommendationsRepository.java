/*
 * Gathers the providers that recommendation loading needs and resolves each one only when it is
 * used. loadRecommendations combines two sources. The first is the recommended product ids from
 * fetchRecommendedIds, taken from the profile repository when no user is signed in and from the
 * recommendation API otherwise. The second is the user's inventory. Both are zipped through
 * RecommendedProductFilter. The constructor also wraps two UserStatusProvider variants, 0 and 1,
 * which receive this repository, in Db.h_2 holders.
 */
package app.recommend;

import app.profile.FunctionAdapter;
import app.profile.UserProfileRepository;
import app.startup.UserStateManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.J_2;

import com.belvaria.beauty.data.response.BaseResponse;

import api.RecommendationService;

import dagger.internal.b_2;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.k_2;

import java.util.Set;

import products.ProductRepositoryImpl;

/**
 * Holds only providers and the two holders, so one instance can serve repeated loads; each load
 * re-reads the signed-in state and the providers.
 */
public final class RecommendationsRepository {
    public final Za.a_2 storageProvider;
    public final Za.a_2 productRepositoryProvider;
    public final Za.a_2 productServiceProvider;
    public final Za.a_2 productsDao;
    public final Za.a_2 profileRepositoryProvider;
    public final Db.h_2 featuredProducts;
    public final Db.h_2 status;
    public final Za.a_2 recommendationServiceProvider;

    /**
     * Every provider must be non-null, but none is resolved here, so building the repository
     * touches no service, DAO or storage.
     */
    public RecommendationsRepository(Za.a_2 recommendationApi, Za.a_2 productsApi, Za.a_2 productRepository, Za.a_2 profileRepository, Za.a_2 productsDao, Za.a_2 appStorage) {
        Intrinsics.checkNotNullParameter(recommendationApi, "recommendationApi");
        Intrinsics.checkNotNullParameter(productsApi, "productsApi");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(productsDao, "productsDao");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.recommendationServiceProvider = recommendationApi;
        this.productServiceProvider = productsApi;
        this.productRepositoryProvider = productRepository;
        this.profileRepositoryProvider = profileRepository;
        this.productsDao = productsDao;
        this.storageProvider = appStorage;
        // The two holders get the same provider class with different variants and this repository
        // as their source, so they can read its providers later.
        this.featuredProducts = new Db.h_2(new UserStatusProvider(this, 0));
        this.status = new Db.h_2(new UserStatusProvider(this, 1));
    }

    /**
     * The branch is chosen on every call, so signing in or out between calls switches the id
     * source without rebuilding the repository.
     */
    public final k_2 fetchRecommendedIds() {
        k_2 recommendedIds;
        if (!UserStateManager.isSignedIn()) {
            // Without a signed-in user the ids come from the profile repository instead of the API.
            k_2 userGoals = ((UserProfileRepository) ((b_2) this.profileRepositoryProvider).get()).loadUserGoals();
            SkinIssueLoader skinIssueLoader = new SkinIssueLoader(this);
            FunctionAdapter skinIssueAdapter = new FunctionAdapter(24, skinIssueLoader);
            k_2 skinIssues = new k_2(userGoals, skinIssueAdapter, 0);
            ValueLookup profileIdsMapper = ValueLookup.RESPONSE_SET;
            FunctionAdapter idsAdapter = new FunctionAdapter(25, profileIdsMapper);
            recommendedIds = new k_2(skinIssues, idsAdapter, 1);
        } else {
            // The signed-in path makes one API call for the user's goal product ids, then unwraps
            // the response with ValueLookup.RESPONSE_SET_2.
            Single<BaseResponse<Set<Long>>> userGoalIds = ((RecommendationService) ((b_2) this.recommendationServiceProvider).get()).getUserGoalProductIds();
            ValueLookup responseIdsMapper = ValueLookup.RESPONSE_SET_2;
            FunctionAdapter idsAdapter = new FunctionAdapter(26, responseIdsMapper);
            recommendedIds = new k_2(userGoalIds, idsAdapter, 1);
        }
        return recommendedIds;
    }

    public final Single loadRecommendations() {
        // The id source is fixed when this method runs, not when the returned Single is
        // subscribed.
        k_2 recommendedIds = fetchRecommendedIds();
        Single inventory = ((ProductRepositoryImpl) ((b_2) this.productRepositoryProvider).get()).observeUserInventory(true);
        RecommendedProductFilter recommendedProductFilter = RecommendedProductFilter.INSTANCE;
        // Single.zip waits for both the ids and the inventory before calling the filter, and an
        // error from either source fails the whole result.
        return Single.zip(recommendedIds, inventory, new J_2(recommendedProductFilter, 9));
    }
}
