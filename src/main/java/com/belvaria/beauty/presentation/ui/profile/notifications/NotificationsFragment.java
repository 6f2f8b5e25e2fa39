/*
 * Settings screen with two notification switches, each drawn by a Lottie animation that moves
 * between frames 25 and 85: secondAnimation follows enablePushNotification and animation follows
 * enableInAppNotification. NotificationsViewModel feeds NotificationsState into handleState. When
 * a switch is visible it animates to the new position; otherwise it is placed on the matching
 * resting frame without playing. onBindingReady attaches NotificationsClickAction and
 * NotificationToggleAction handlers to the icon and the four text views. On API 33 and above,
 * onResume pushes a recomputed push flag into the view model. setStatusBarColor pads the root view
 * for system insets, waiting for the decor view to attach if needed.
 */
package com.belvaria.beauty.presentation.ui.profile.notifications;

import kotlin.Unit;

import lazy.LazyValue;

import app.auth.DispatchLambda;

import common.ExceptionLogger;

import Qb.w_2;

import app.ui.binding.LottieBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;

import l0.F0_2;
import l0.H0_2;

import producers.FragmentOwnerProducer;
import photo.details.ViewModelStoreGetter;
import photo.details.ViewModelFactoryLambda;

import app.language.DelegatedSupplier;

import app.notifications.NotificationToggleAction;
import app.notifications.NotificationsClickAction;
import app.notifications.LazyViewModelExtras;
import app.notifications.NotificationsState;
import app.notifications.NotificationsViewModel;

import views.TextViewHelper;
import bars.SystemBars;
import app.editprofile.InsetsPaddingListener;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsFragment extends Hilt_NotificationsFragment<NotificationsState, Unit, NotificationsViewModel, LottieBinding> {
    public final String screenName;
    public final kotlin.Lazy viewModel;

    public NotificationsFragment() {
        this.screenName = "settings_notifications";
        // The store getter, the extras lambda and the factory lambda all receive the same
        // LazyValue owner, so they refer to one owner object.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 3);
        LazyValue owner = ExceptionLogger.lazy(new DelegatedSupplier(1, ownerProducer));
        this.viewModel = Fb.g_2.m(this, w_2.a(NotificationsViewModel.class), new ViewModelStoreGetter(owner, 4), new LazyViewModelExtras(owner, 0), new ViewModelFactoryLambda(this, owner, 2));
    }

    public static final void openSystemNotificationSettings(NotificationsFragment notificationsFragment) {
        notificationsFragment.getClass();
        // Opens the system notification settings page for this app's package. requireActivity
        // throws if the fragment is not attached.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", notificationsFragment.requireActivity().getPackageName());
        notificationsFragment.startActivity(intent);
    }

    /**
     * true sets reverse playback at double speed from frame 85, and false sets forward playback at
     * double speed from frame 25. With the 25–85 clamp, true comes to rest on frame 25 and false
     * on frame 85.
     */
    public static void setLottieDirection(LottieAnimationView lottieAnimationView, boolean z) {
        lottieAnimationView.setSpeed(z ? -2.0f : 2.0f);
        lottieAnimationView.setFrame(z ? 85 : 25);
    }

    public static void playLottieAnimation(LottieAnimationView lottieAnimationView, boolean z) {
        // Already resting on the frame that matches the requested state
        if ((lottieAnimationView.getFrame() == 25 && z) || (lottieAnimationView.getFrame() == 85 && !z)) {
            return;
        }
        // The range is clamped before the direction and start frame are set, so playback stops at
        // one of the two resting frames checked above.
        lottieAnimationView.setMaxFrame(85);
        lottieAnimationView.setMinFrame(25);
        setLottieDirection(lottieAnimationView, z);
        lottieAnimationView.playAnimation();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        LottieBinding inflate = LottieBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        LottieBinding lottieBinding = (LottieBinding) viewBinding;
        AppCompatImageView appCompatImageView = lottieBinding.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        com.bumptech.glide.c_2.o(this, appCompatImageView, new NotificationsClickAction(this, 0));
        // Computed once at bind time and given to both push handlers, so they share the same API
        // 33 decision.
        boolean z = Build.VERSION.SDK_INT >= 33;
        TextView textView = lottieBinding.footerText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitlePush");
        com.bumptech.glide.c_2.o(this, textView, new NotificationToggleAction(z, this, 0));
        TextView textView2 = lottieBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvSubtitlePush");
        com.bumptech.glide.c_2.o(this, textView2, new NotificationToggleAction(z, this, 1));
        TextView textView3 = lottieBinding.detailText;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvTitleInApp");
        com.bumptech.glide.c_2.o(this, textView3, new NotificationsClickAction(this, 1));
        TextView textView4 = lottieBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvSubtitleInApp");
        com.bumptech.glide.c_2.o(this, textView4, new NotificationsClickAction(this, 2));
    }

    @Override
    public final void setStatusBarColor() {
        SystemBars.applyFragmentSystemBars(this, 2131100705);
        SystemBars.applyFragmentWindowColor(this, 2131100705);
        Window window;
        // The window comes from the parent DialogFragment's dialog when hosted in one, otherwise
        // from the activity. If it is null, no insets are applied.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                window = dialog != null ? dialog.getWindow() : null;
            } else {
                window = null;
            }
        } else {
            Activity activity = getActivity();
            window = activity != null ? activity.getWindow() : null;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                if (decorView.isAttachedToWindow()) {
                    // Pad the root view by the top and bottom system insets
                    H0_2 windowInsets = H0_2.g(null, decorView.getRootWindowInsets());
                    // binding is null before the view is created, and then the padding is skipped.
                    ViewBinding currentBinding = binding;
                    if (currentBinding != null) {
                        F0_2 insetsImpl = windowInsets.a;
                        int top = insetsImpl.f(1).b;
                        int bottom = insetsImpl.g(2).d;
                        View root = ((LottieBinding) currentBinding).rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
                    }
                } else {
                    // getRootWindowInsets is only available once the decor view is attached, so
                    // the listener defers the padding until then.
                    decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, this, 4));
                }
            }
        }
    }

    @Override
    public final void handleState(Object obj) {
        NotificationsState state = (NotificationsState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        LottieBinding lottieBinding = (LottieBinding) getBinding();
        LottieAnimationView lottieAnimationView = lottieBinding.secondAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottiePush");
        int visibility = lottieAnimationView.getVisibility();
        boolean z = state.enablePushNotification;
        // 0 is View.VISIBLE. A visible switch animates from its current frame toward the new
        // state.
        if (visibility == 0) {
            playLottieAnimation(lottieAnimationView, z);
        } else {
            // While hidden, passing !z parks the animation on the resting frame for z. For
            // example, enabled true gives frame 25, which playLottieAnimation then treats as
            // already in place for true.
            setLottieDirection(lottieAnimationView, !z);
            TextViewHelper.show(lottieAnimationView);
        }
        LottieAnimationView lottieAnimationView2 = lottieBinding.animation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "lottieInApp");
        int visibility2 = lottieAnimationView2.getVisibility();
        boolean z2 = state.enableInAppNotification;
        if (visibility2 == 0) {
            playLottieAnimation(lottieAnimationView2, z2);
        } else {
            setLottieDirection(lottieAnimationView2, !z2);
            TextViewHelper.show(lottieAnimationView2);
        }
    }

    @Override
    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip this
        // block.
        if (Build.VERSION.SDK_INT >= 33) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            boolean C = androidx.camera.core.d_2.C(requireContext, new String[]{"android.permission.POST_NOTIFICATIONS"});
            NotificationsViewModel notificationsViewModel = getViewModel();
            // Stored in pushEnabled and handed to updateState through DispatchLambda. Because this
            // runs on every resume, a change made in the system settings page is picked up when
            // the user returns.
            notificationsViewModel.pushEnabled = C;
            notificationsViewModel.updateState(new DispatchLambda(C, notificationsViewModel));
        }
    }
}
