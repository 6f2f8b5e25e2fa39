/*
 * Drives a sheet with two Lottie switches. handleState maps each DataCollectionState onto the
 * primary and secondary animation views, and handleAction reacts only to CLOSE. onViewCreated
 * styles two subtitle texts and pairs each animation view with its own
 * DataCollectionClickListener. Both switches use frames 25 to 85 of an on/off clip: an on state
 * rests at frame 25 and an off state at frame 85. applyPlayDirection picks the start frame and the
 * sign of the speed, and playLottieAnimation plays between the two ends. The view model is
 * resolved lazily from an owner that its store, extras and factory producers share.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import views.TextViewHelper;

import Db.ActionWrapper;

import Fb.Intrinsics;

import app.base.BaseViewModel;

import common.ExceptionLogger;

import chart.ChartMode;

import reflect.ReflectionFactory;

import app.ui.binding.LottieAnimationBinding;

import compat.ColorResolver;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.a0_2;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.profile.ProfileLambda;

import photo.details.FragmentArgumentsGetter;
import photo.details.ViewModelFactoryLambda;
import photo.details.ViewModelStoreGetter;

import app.language.DelegatedSupplier;

import app.notifications.LazyViewModelExtras;

import s6.DataCollectionAction;
import s6.DataCollectionActions;
import s6.DataCollectionClickListener;
import s6.DataCollectionState;
import s6.DataCollectionViewModel;

import androidx.viewbinding.ViewBinding;

/** Bottom sheet with the data collection toggles. */
public final class DataCollectionFragment extends Hilt_DataCollectionFragment<DataCollectionState, DataCollectionAction, DataCollectionViewModel, LottieAnimationBinding> {
    public final String screenName;
    /**
     * Holder built by createViewModelLazy and read only through getViewModel, which casts
     * getValue() to DataCollectionViewModel.
     */
    public final a0_2 viewModel;

    public DataCollectionFragment() {
        super();
        this.screenName = "settings_data_permissions";
        FragmentArgumentsGetter ownerProducer = new FragmentArgumentsGetter(this, 8);
        // One lazy owner is passed to the store getter, the extras and the factory lambda below,
        // so all three resolve against the same owner object.
        ActionWrapper ownerLazy = ExceptionLogger.lazy(new DelegatedSupplier(6, ownerProducer));
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(DataCollectionViewModel.class), new ViewModelStoreGetter(ownerLazy, 9), new LazyViewModelExtras(ownerLazy, 5), new ViewModelFactoryLambda(this, ownerLazy, 7));
    }

    @Override
    public final ViewBinding createBinding() {
        LottieAnimationBinding inflate = LottieAnimationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final DataCollectionViewModel getViewModel() {
        return (DataCollectionViewModel) this.viewModel.getValue();
    }

    @Override
    public final void handleAction(Object action) {
        DataCollectionAction dataCollectionAction = (DataCollectionAction) action;
        // Only CLOSE is handled, and every other DataCollectionAction is ignored. For CLOSE, the
        // shared view model and a ProfileLambda bound to this fragment are passed to d_2.Q.
        if (Intrinsics.areEqual(dataCollectionAction, DataCollectionActions.CLOSE)) {
            androidx.camera.core.d_2.Q(getSharedViewModel(), new ProfileLambda(this, 17));
        }
    }

    @Override
    public final void handleState(Object obj) {
        DataCollectionState dataCollectionState = (DataCollectionState) obj;
        LottieAnimationBinding lottieAnimationBinding = (LottieAnimationBinding) getBinding();
        LottieAnimationView lottieAnimationView = lottieAnimationBinding.primaryAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottieData");
        boolean z8 = dataCollectionState.isDataOn;
        // A visibility of 0 is View.VISIBLE. A view already on screen animates to the new state. A
        // view that is not visible is jumped straight to its resting frame and then shown, so no
        // transition plays. Example: isDataOn true on a hidden view calls applyPlayDirection(view,
        // false), which sets speed 2 and frame 25.
        if (lottieAnimationView.getVisibility() == 0) {
            playLottieAnimation(lottieAnimationView, z8);
        } else {
            applyPlayDirection(lottieAnimationView, !z8);
            TextViewHelper.show(lottieAnimationView);
        }
        boolean z9 = dataCollectionState.isSkinLoading;
        LottieAnimationView lottieAnimationView2 = lottieAnimationBinding.secondaryAnimation;
        // While the skin state is loading, the secondary view gets the loader clip and returns
        // early, so the on-off clip is not touched until a non-loading state arrives.
        if (z9) {
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "lottieSkin");
            TextViewHelper.show(lottieAnimationView2);
            lottieAnimationView2.setAnimation("lottie/gradient_loader.json");
            lottieAnimationView2.playAnimation();
            return;
        }
        // The on-off clip is set again on every non-loading state, because an earlier loading
        // state may have replaced it with the loader.
        lottieAnimationView2.setAnimation("lottie/on-off.json");
        boolean z10 = dataCollectionState.isSkinOn;
        // Same visible-or-hidden choice as the primary view, driven here by isSkinOn instead of
        // isDataOn.
        if (lottieAnimationView2.getVisibility() == 0) {
            playLottieAnimation(lottieAnimationView2, z10);
        } else {
            applyPlayDirection(lottieAnimationView2, !z10);
            TextViewHelper.show(lottieAnimationView2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LottieAnimationBinding lottieAnimationBinding = (LottieAnimationBinding) getBinding();
        TextView textView = lottieAnimationBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSubtitleData");
        // The link color is resolved through requireContext(), so this must run while the fragment
        // is attached.
        ChartMode.applyLinkedText(textView, 2132018242, getNavigator(), true, ColorResolver.getColor(requireContext(), 2131099803), false, 32);
        TextView textView2 = lottieAnimationBinding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvSubtitleSkin");
        ChartMode.applyLinkedText(textView2, 2132018245, getNavigator(), true, ColorResolver.getColor(requireContext(), 2131099803), false, 32);
        LottieAnimationView lottieAnimationView = lottieAnimationBinding.primaryAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottieData");
        // Listener index 0 is paired with the primary view and index 1 with the secondary view.
        com.bumptech.glide.c_2.n(this, lottieAnimationView, new DataCollectionClickListener(this, 0));
        LottieAnimationView lottieAnimationView2 = lottieAnimationBinding.secondaryAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "lottieSkin");
        com.bumptech.glide.c_2.n(this, lottieAnimationView2, new DataCollectionClickListener(this, 1));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * With z8 true, playback starts at frame 85 with speed -2 and runs down to 25. With z8 false,
     * it starts at 25 with speed 2 and runs up to 85. When only jumping, callers pass the inverse
     * of the on flag, so an on state lands on frame 25 and an off state on frame 85.
     */
    public static void applyPlayDirection(LottieAnimationView lottieAnimationView, boolean z8) {
        lottieAnimationView.setSpeed(z8 ? -2.0f : 2.0f);
        lottieAnimationView.setFrame(z8 ? 85 : 25);
    }

    /**
     * Plays toward the frame that matches z8 (25 for true, 85 for false) unless the view already
     * rests there, so the same state delivered twice does not replay. Any other frame, including
     * one in the middle of a transition, restarts from the opposite end. Example: frame 85 with z8
     * true restarts at 85 with speed -2 and plays down to 25. The min and max frames clamp
     * playback to 25..85.
     */
    public static void playLottieAnimation(LottieAnimationView lottieAnimationView, boolean z8) {
        if ((lottieAnimationView.getFrame() == 25 && z8) || (lottieAnimationView.getFrame() == 85 && !z8)) {
            return;
        }
        lottieAnimationView.setMaxFrame(85);
        lottieAnimationView.setMinFrame(25);
        applyPlayDirection(lottieAnimationView, z8);
        lottieAnimationView.playAnimation();
    }
}
