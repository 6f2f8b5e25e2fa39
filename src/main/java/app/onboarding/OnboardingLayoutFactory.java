/*
 * Zero-argument factory bound to a VideoOnboardingFragment, with kind choosing the product: 0 a
 * horizontal LinearLayoutManager, 1 an advance step that either sends GoHome or jumps to the last
 * page, any other kind a new ExoPlayer built from the fragment context.
 */
package app.onboarding;

import kotlin.Unit;

import Pb.a_2;

import Qb.j_2;

import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;


import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;

import java.util.List;

public final class OnboardingLayoutFactory extends j_2 implements a_2 {
    public final int kind;
    public final VideoOnboardingFragment fragment;

    public OnboardingLayoutFactory(VideoOnboardingFragment videoOnboardingFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = videoOnboardingFragment;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        VideoOnboardingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireContext throws IllegalStateException when the fragment has no context.
                fragment.requireContext();
                // Orientation 0 is horizontal and reverseLayout false, so pages run left to right.
                return new LinearLayoutManager(fragment.requireContext(), 0, false);
            case 1:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) fragment.viewModelLazy.getValue();
                OnboardingDelegates reduceDelegate = OnboardingDelegates.reduceDelegate;
                OnboardingState onboardingState = (OnboardingState) onboardingViewModel.stateLiveData.d();
                // State may still be null before the view model publishes one; then this step does
                // nothing.
                if (onboardingState != null) {
                    int currentItem = onboardingState.currentItem + 1;
                    List onboarding = onboardingState.onboarding;
                    // Finishes when the next index would be past the end, e.g. currentItem 4 of 5
                    // pages gives 5 == size, or when no pages are loaded.
                    if (currentItem == onboarding.size() || onboarding.isEmpty()) {
                        onboardingViewModel.sendEffect(GoHome.instance);
                    } else {
                        // Otherwise currentItem becomes the last index and a ShowPageVideo for
                        // that index is sent, skipping any pages in between.
                        onboardingViewModel.reduce(reduceDelegate);
                        onboardingViewModel.goToPage(onboarding.size() - 1);
                    }
                }
                return Unit.INSTANCE;
            default:
                Context requireContext = fragment.requireContext();
                ExoPlayer.Builder builder = new ExoPlayer.Builder(requireContext);
                // A builder serves one build only; build() checks and marks that.
                return builder.build();
        }
    }
}
