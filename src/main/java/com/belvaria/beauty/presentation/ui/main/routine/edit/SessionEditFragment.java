/*
 * Lists the sessions of one day for editing and shows an empty state when none remain. State from
 * SessionEditViewModel drives handleState, which fills the day heading, submits the items to a
 * DetailAdapter and switches the empty-state views on two flags. setupViews wires the back button,
 * the add-sessions text and the recalculate button, and attaches the adapter to the list.
 * setupSystemBars colours both bars and pads the root view by the window insets.
 */
package com.belvaria.beauty.presentation.ui.main.routine.edit;

import app.navigation.OpenSearchFilterHandler;
import app.navigation.SessionEditInitAction;
import app.navigation.SessionEditState;
import app.navigation.SessionEditViewModel;

import lazy.LazyProvider;
import lazy.LazyValue;

import app.util.Intrinsics;

import reflect.ReflectionFactory;

import app.ui.binding.ProductDetailBinding4;

import viewmodel.ViewModelCreationProvider;
import viewmodel.ViewModelFactoryProvider;
import viewmodel.ViewModelStoreProvider;

import app.devicedebug.InsetsPaddingListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.home.binding.FragmentArgumentsProvider;

import app.ui.window.AppUtils;

import adapter.DetailAdapter;

import logging.ExceptionLogger;

import owners.ViewModelInitializer;

import insets.WindowInsetsCompat;
import insets.WindowInsetsCompatBuilder;

import androidx.viewbinding.ViewBinding;

@SuppressLint("ClickableViewAccessibility")
public final class SessionEditFragment extends Hilt_SessionEditFragment<SessionEditState, Object, SessionEditViewModel, ProductDetailBinding4> {

    public final String screenName;
    public final ViewModelLazy viewModel;
    /**
     * Built from SessionEditInitAction selector 0. setupViews puts the value of getValue() on the
     * list, and handleState submits items to getValue().
     */
    public final LazyValue adapter$delegate;

    public SessionEditFragment() {
        this.screenName = "sessions_edit";
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 14);
        LazyProvider ownerLazy = ExceptionLogger.lazy(new ViewModelInitializer(27, ownerProducer));
        // ViewModelLazy defers creating SessionEditViewModel until the first getValue(). Its three
        // providers share one lazily produced owner.
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(SessionEditViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 26),
                new ViewModelCreationProvider(ownerLazy, 26),
                new ViewModelFactoryProvider(this, ownerLazy, 26));
        SessionEditInitAction adapterFactory = new SessionEditInitAction(this, 0);
        this.adapter$delegate = new LazyValue(adapterFactory);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        ProductDetailBinding4 sessionBinding = ProductDetailBinding4.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(sessionBinding, "inflate(...)");
        return sessionBinding;
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        ProductDetailBinding4 sessionBinding = (ProductDetailBinding4) binding;
        AppCompatImageView btnBack = sessionBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // The back and recalculate buttons share SessionEditInitAction with selectors 1 and 2. The
        // add-sessions text gets an OpenSearchFilterHandler instead.
        com.bumptech.glide.c_2.o(this, btnBack, new SessionEditInitAction(this, 1));
        DetailAdapter detailAdapter = (DetailAdapter) this.adapter$delegate.getValue();
        sessionBinding.itemList.setAdapter(detailAdapter);
        TextView tvAddSessionsText = sessionBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(tvAddSessionsText, "addSessions");
        com.bumptech.glide.c_2.o(this, tvAddSessionsText, new OpenSearchFilterHandler(this));
        ProgressButtonView btnRecalculate = sessionBinding.progressButton;
        Intrinsics.checkNotNullExpressionValue(btnRecalculate, "recalculate");
        com.bumptech.glide.c_2.o(this, btnRecalculate, new SessionEditInitAction(this, 2));
    }

    @Override
    public final void setupSystemBars() {
        // Both bars get the same colour resource.
        AppUtils.setStatusBarColor(this, 2131100705);
        AppUtils.setNavigationBarColor(this, 2131100705);
        Window window;
        // Inside a dialog the insets come from the dialog's window, otherwise from the activity's.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment fragment;
            if (parentFragment instanceof DialogFragment) {
                fragment = (DialogFragment) parentFragment;
            } else {
                fragment = null;
            }
            if (fragment != null) {
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                } else {
                    window = null;
                }
            } else {
                window = null;
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
        }
        // Nothing is padded when no window is found, for example a parent DialogFragment with no
        // dialog, or a fragment with no activity.
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Root insets are read only from an attached decor view. Otherwise the padding is
                // handed to an InsetsPaddingListener registered for attach-state changes.
                if (decorView.isAttachedToWindow()) {
                    WindowInsetsCompatBuilder insetsCompat = WindowInsetsCompatBuilder.toWindowInsetsCompat(null, decorView.getRootWindowInsets());
                    ViewBinding currentBinding = binding;
                    // No padding is applied when no binding is held.
                    if (currentBinding != null) {
                        WindowInsetsCompat impl = insetsCompat.impl;
                        // Top padding uses the type-1 insets. Bottom uses the type-2 insets
                        // ignoring visibility, so it stays the same when those insets are hidden.
                        // Example: top 63 and bottom 42 give padding (left, 63, right, 42), with
                        // left and right kept.
                        int top = impl.getInsets(1).top;
                        int bottom = impl.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((ProductDetailBinding4) currentBinding).rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, this, 13));
                }
            }
        }
    }

    @Override
    public final void handleState(Object object) {
        SessionEditState sessionEditState = (SessionEditState) object;
        Intrinsics.checkNotNullParameter(sessionEditState, "state");
        ProductDetailBinding4 sessionBinding = (ProductDetailBinding4) getBinding();
        // The state's day is formatted into the heading string as its single argument.
        sessionBinding.badgeText.setText(getString(2132018122, new Object[]{sessionEditState.day}));
        ((DetailAdapter) this.adapter$delegate.getValue()).submitList(sessionEditState.items);
        boolean z = sessionEditState.isNoSessionsToday;
        boolean z2 = sessionEditState.isNoMoreSessions;
        TextView textView = sessionBinding.captionText;
        TextView textView2 = sessionBinding.subtitleText;
        // isNoMoreSessions wins over isNoSessionsToday when picking the two texts. With neither
        // flag the texts are left untouched, but the lines below hide them.
        if (z2) {
            textView2.setText(getString(2132018119));
            textView.setText(getString(2132018117));
        } else if (z) {
            textView2.setText(getString(2132018121));
            textView.setText(getString(2132018120));
        }
        TextView tvNoSessions = textView2;
        Intrinsics.checkNotNullExpressionValue(tvNoSessions, "noSessions");
        // The expression reduces to isNoSessionsToday || isNoMoreSessions. 0 is View.VISIBLE and 8
        // is View.GONE.
        tvNoSessions.setVisibility((!z && !z2) ^ true ? 0 : 8);
        TextView tvNoSessionsSubTitle = textView;
        Intrinsics.checkNotNullExpressionValue(tvNoSessionsSubTitle, "noSessionsSubTitle");
        // Example: no sessions today but more to come shows the two texts and the leaf, and hides
        // add-sessions and recalculate. No more sessions shows all five views.
        tvNoSessionsSubTitle.setVisibility((z || z2) ? 0 : 8);
        View ivLeaf = sessionBinding.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(ivLeaf, "ivLeaf");
        ivLeaf.setVisibility((z || z2) ? 0 : 8);
        TextView tvAddSessionsText = sessionBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(tvAddSessionsText, "addSessions");
        // Adding sessions and recalculating are offered only when isNoMoreSessions is set.
        tvAddSessionsText.setVisibility(z2 ? 0 : 8);
        ProgressButtonView btnRecalculate = sessionBinding.progressButton;
        Intrinsics.checkNotNullExpressionValue(btnRecalculate, "recalculate");
        btnRecalculate.setVisibility(z2 ? 0 : 8);
    }

    @Override
    public final SessionEditViewModel getViewModel() {
        return (SessionEditViewModel) this.viewModel.getValue();
    }
}
