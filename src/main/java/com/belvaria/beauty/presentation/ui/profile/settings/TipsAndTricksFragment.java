/*
 * Shows a settings page of tip rows, each a SettingsItemView carrying a TipsClickAction with its
 * own index, plus a back image wired to action index 0. The constructor prepares a lazily resolved
 * TipsAndTricksViewModel, so nothing is created until getViewModel first reads it. setupViews adds
 * the rows in a fixed order, and the first row appears only when the onboarding-flow toggle is on.
 * applyWindowInsets locates the hosting window, either the parent DialogFragment's dialog or the
 * activity, and pads the binding root from that window's insets, handing the work to an
 * attach-state listener when the decor view is not attached yet.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import kotlin.Lazy;
import kotlin.Unit;

import app.base.BaseViewModel;

import lazy.LazyFactory;

import reflect.ReflectionFactory;

import app.ui.binding.InAppMessageBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.domain.dto.FeatureToggle;

import app.startup.FeatureToggleManager;

import insets.WindowInsetsImpl;
import insets.WindowInsetsWrapper;

import photo.details.FragmentArgumentsGetter;
import photo.details.ViewModelFactoryLambda;
import photo.details.ViewModelStoreGetter;

import app.language.DelegatedSupplier;

import app.notifications.LazyViewModelExtras;

import tips.TipsAndTricksViewModel;
import app.settings.TipsClickAction;
import app.settings.SettingsItemView;

import androidx.viewbinding.ViewBinding;

import checks.Checks;

import app.ui.window.AppUtils;

import app.editprofile.InsetsPaddingListener;

/**
 * Settings screen that lists tips as a column of SettingsItemView rows in the shared in-app message
 * layout, with a back button and system-bar insets applied to its root.
 */
public final class TipsAndTricksFragment extends Hilt_TipsAndTricksFragment<Unit, Unit, TipsAndTricksViewModel, InAppMessageBinding> {

    /**
     * Fixed value "tips_and_tricks", returned unchanged by getScreenName.
     */
    public final String screenName;

    /**
     * Built once in the constructor; its getValue resolves the view model on first use and returns
     * the same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public TipsAndTricksFragment() {
        this.screenName = "tips_and_tricks";
        FragmentArgumentsGetter ownerProducer = new FragmentArgumentsGetter(this, 12);
        // The owner is wrapped in a single Lazy so that the store getter, the extras and the
        // factory below all resolve the same owner instead of each resolving its own.
        Lazy ownerLazy = LazyFactory.create(new DelegatedSupplier(10, ownerProducer));
        this.viewModelLazy = Checks.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(TipsAndTricksViewModel.class), new ViewModelStoreGetter(ownerLazy, 13), new LazyViewModelExtras(ownerLazy, 9), new ViewModelFactoryLambda(this, ownerLazy, 11));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding inflateBinding() {
        InAppMessageBinding inflate = InAppMessageBinding.inflate(getLayoutInflater());
        Checks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final TipsAndTricksViewModel getViewModel() {
        // The cast holds because the lazy was created for TipsAndTricksViewModel's class.
        return (TipsAndTricksViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews(ViewBinding viewBinding) {
        InAppMessageBinding tipsBinding = (InAppMessageBinding) viewBinding;
        // The binding's image view serves as the back button; the string "btnBack" only labels the
        // null check.
        AppCompatImageView btnBack = tipsBinding.image;
        Checks.checkNotNullExpressionValue(btnBack, "btnBack");
        // Index 0 belongs to the back button, so the tip rows start their indices at 1.
        com.bumptech.glide.c_2.o(this, btnBack, new TipsClickAction(this, 0));
        FeatureToggleManager featureToggleManager = FeatureToggleManager.INSTANCE;
        // With the toggle off, index 1 is skipped and the screen shows five rows; with it on, six
        // rows appear and the index 1 row comes first.
        if (FeatureToggleManager.isEnabled(FeatureToggle.IS_ONBOARDING_FLOW_ENABLED)) {
            Context context = requireContext();
            Checks.checkNotNullExpressionValue(context, "requireContext(...)");
            tipsBinding.messageContainer.addView(new SettingsItemView(context, true, 2132017964, null, null, new TipsClickAction(this, 1), 24));
        }
        // Rows appear in the order they are added. Each TipsClickAction index from 1 to 6 stays
        // paired with its own string resource, so reordering must move both together.
        Context context = requireContext();
        Checks.checkNotNullExpressionValue(context, "requireContext(...)");
        tipsBinding.messageContainer.addView(new SettingsItemView(context, true, 2132017966, null, null, new TipsClickAction(this, 2), 24));
        Context context1 = requireContext();
        Checks.checkNotNullExpressionValue(context1, "requireContext(...)");
        tipsBinding.messageContainer.addView(new SettingsItemView(context1, true, 2132017967, null, null, new TipsClickAction(this, 3), 24));
        Context context2 = requireContext();
        Checks.checkNotNullExpressionValue(context2, "requireContext(...)");
        tipsBinding.messageContainer.addView(new SettingsItemView(context2, true, 2132017963, null, null, new TipsClickAction(this, 4), 24));
        Context context3 = requireContext();
        Checks.checkNotNullExpressionValue(context3, "requireContext(...)");
        tipsBinding.messageContainer.addView(new SettingsItemView(context3, true, 2132017969, null, null, new TipsClickAction(this, 5), 24));
        Context context4 = requireContext();
        Checks.checkNotNullExpressionValue(context4, "requireContext(...)");
        tipsBinding.messageContainer.addView(new SettingsItemView(context4, true, 2132017968, null, null, new TipsClickAction(this, 6), 24));
    }

    @Override
    public final void applyWindowInsets() {
        Window window;
        // The same color resource is used for the system bars and the window color, so both always
        // match.
        AppUtils.applyFragmentSystemBars(this, 2131100705);
        AppUtils.applyFragmentWindowColor(this, 2131100705);
        // A fragment hosted inside a DialogFragment draws in the dialog's window, not the
        // activity's, so the insets must come from that window.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            // The parent is looked up again and re-checked, so a null or non-dialog parent yields
            // a null dialogFragment instead of a failed cast.
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            Dialog dialog;
            // The result stays null when the dialog has not been created yet.
            window = (dialogFragment == null || (dialog = dialogFragment.getDialog()) == null) ? null : dialog.getWindow();
        } else {
            Activity activity = getActivity();
            window = activity != null ? activity.getWindow() : null;
        }
        // With no window found, nothing is padded and no listener is registered.
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView == null) {
                return;
            }
            // Root window insets are only available once the decor view is attached, so the
            // unattached case is deferred below.
            if (decorView.isAttachedToWindow()) {
                WindowInsetsWrapper insets = WindowInsetsWrapper.fromWindowInsets(null, decorView.getRootWindowInsets());
                ViewBinding currentBinding = this.binding;
                // A null binding means there is no view to pad, so the method returns without
                // changes.
                if (currentBinding != null) {
                    // Top padding from the status bar inset, bottom padding from the navigation bar inset
                    WindowInsetsImpl impl = insets.impl;
                    int intTopInset = impl.getInsets(1).top;
                    // Taking the inset regardless of visibility keeps the bottom padding in place
                    // even while the navigation bar is hidden.
                    int bottomInset = impl.getInsetsIgnoringVisibility(2).bottom;
                    View root = ((InAppMessageBinding) currentBinding).rootView;
                    Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Left and right padding are kept; top and bottom are replaced rather than
                    // added to, so repeated calls do not stack the padding.
                    root.setPadding(root.getPaddingLeft(), intTopInset, root.getPaddingRight(), bottomInset);
                    return;
                }
                return;
            }
            // Deferred path: the listener receives the decor view and this fragment, so the insets
            // can be handled after attachment.
            decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, this, 7));
        }
    }
}
