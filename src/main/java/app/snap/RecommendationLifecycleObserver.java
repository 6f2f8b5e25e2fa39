/*
 * Attaches a RecommendationView to its presenter when its lifecycle owner is created. onCreate
 * first makes sure a live presenter exists, picking the view-model class from the view's setup
 * state. It then subscribes two RecommendationBindAction observers: index 1 to the presenter's
 * events and index 2 to its state. Finally it registers a fragment result listener under
 * "PRODUCT_RESULT_KEY". The presenter must be assigned before the subscriptions, since they read
 * it from the view.
 */
package app.snap;

import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseViewModel;
import app.base.BaseViewModel2;
import app.dispatch2.DispatchObserver;
import app.home.GoalSection;
import app.home.HomeSection;
import app.home.RecommendationsViewModel;
import app.home.RoutineWrapSection;
import app.home.ShopViewModel;
import app.util.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import events.EventLiveData;

public final class RecommendationLifecycleObserver implements androidx.lifecycle.g_2 {
    public final RecommendationView recommendationView;

    public RecommendationLifecycleObserver(RecommendationView recommendationView) {
        this.recommendationView = recommendationView;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        RecommendationView recommendationView = this.recommendationView;
        BaseViewModel current = recommendationView.presenter;
        // A cleared presenter is replaced just like a missing one, so a new view model is
        // obtained.
        if (current == null || current.isCleared) {
            RecommendationState setup = recommendationView.setup;
            HomeSection viewModel;
            // SkinState is matched by type because it carries a skin issue; the other setups are
            // singletons compared by equality.
            if (setup instanceof SkinState) {
                viewModel = (HomeSection) RecommendationView.viewModelProviderOf(recommendationView).get(GoalSection.class);
            } else if (Intrinsics.areEqual(setup, UserRecommendationState.INSTANCE)) {
                // 0 is View.VISIBLE; only the user-recommendation setup reveals the title,
                // subtitle, product list and container here.
                recommendationView.getTitle().setVisibility(0);
                recommendationView.getSubTitle().setVisibility(0);
                recommendationView.productsRecyclerView.setVisibility(0);
                recommendationView.container.setVisibility(0);
                viewModel = (HomeSection) RecommendationView.viewModelProviderOf(recommendationView).get(ShopViewModel.class);
            } else if (Intrinsics.areEqual(setup, FeaturedState.INSTANCE)) {
                viewModel = (HomeSection) RecommendationView.viewModelProviderOf(recommendationView).get(RecommendationsViewModel.class);
            } else if (Intrinsics.areEqual(setup, RoutineWrapUpState.INSTANCE)) {
                viewModel = (HomeSection) RecommendationView.viewModelProviderOf(recommendationView).get(RoutineWrapSection.class);
            } else {
                // An unknown or null setup leaves the presenter null, and then both subscriptions
                // below are skipped.
                viewModel = null;
            }
            recommendationView.presenter = viewModel;
            RecommendationState recommendationState = recommendationView.setup;
            if (recommendationState != null && viewModel != null) {
                // The setup is handed over only when a new view model was obtained here; a
                // presenter that is still live is not rebound.
                viewModel.bindSetup(recommendationState);
            }
        }
        BaseViewModel2 eventSource = recommendationView.presenter;
        if (eventSource != null) {
            EventLiveData events = eventSource.events;
            if (events != null) {
                RecommendationBindAction eventObserver = new RecommendationBindAction(recommendationView, 1);
                // Event emissions reach RecommendationBindAction index 1, which turns Idle and
                // ProductUpdate into navigation.
                events.e(owner, new DispatchObserver(6, eventObserver));
            }
        }
        BaseViewModel2 stateSource = recommendationView.presenter;
        if (stateSource != null) {
            B_2 stateData = stateSource.stateData;
            if (stateData != null) {
                RecommendationBindAction stateObserver = new RecommendationBindAction(recommendationView, 2);
                // State emissions reach RecommendationBindAction index 2, which skips nulls and
                // calls RecommendationView.updateState.
                stateData.e(owner, new DispatchObserver(6, stateObserver));
            }
        }
        // Registered whether or not a presenter was found.
        Intrinsics.setFragmentResultListener(Intrinsics.findFragment(recommendationView), "PRODUCT_RESULT_KEY",
                new com.zenvoto.di.f_2(recommendationView, 13));
    }
}
