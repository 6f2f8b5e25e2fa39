/*
 * Shared verification-code screen built on a pin-entry binding, for any code view model. When the
 * binding is ready, the image, action text and progress button each get a VerificationCodeAction
 * with index 0, 1 or 2. The pin field gets a text watcher and an editor-action listener.
 * onViewCreated subscribes ten view-model streams, each to its own VerificationCodeBinder index.
 * setStatusBarColor applies white through the AppUtils helpers, then pads the root view by the
 * status-bar and navigation-bar insets. Those insets are read from the parent dialog's window when
 * the parent is a DialogFragment, and from the activity's window otherwise.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.base;

import util.KotlinSupport;

import app.ui.binding.PinEntryBinding;

import app.devicedebug.InsetsPaddingListener;

import app.auth.login.FragmentEditorActionListener;

import app.ui.layout.TextFieldTextWatcher;

import app.ui.window.AppUtils;

import observers.ObserverAdapter;

import app.verification.VerificationCodeAction;
import app.verification.VerificationCodeBinder;
import app.verification.VerificationCodeViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import insets.WindowInsetsCompat;

import androidx.viewbinding.ViewBinding;

public abstract class BaseVerificationCodeFragment<VM extends VerificationCodeViewModel> extends AbsFragment<VM, ViewBinding> {
    @Override
    public final Integer getSoftInputMode() {
        return 48;
    }

    @Override
    public final void setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(this, R.color.white);
        AppUtils.applyFragmentWindowColor(this, R.color.white);
        // Stays null when there is no dialog or no activity, and then no padding is applied.
        Window window = null;
        // A fragment inside a DialogFragment is drawn in the dialog's window rather than the
        // activity's, so that window's insets are the ones that matter.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parent = getParentFragment();
            DialogFragment d = parent instanceof DialogFragment ? (DialogFragment) parent : null;
            Dialog dialog = d != null ? d.getDialog() : null;
            if (dialog != null) {
                window = dialog.getWindow();
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        if (window != null) {
            {
                View decor = window.getDecorView();
                if (decor != null) {
                    // Root insets are only available once the decor view is attached; before that,
                    // the work is handed to an InsetsPaddingListener registered for attach-state
                    // changes on the decor.
                    if (decor.isAttachedToWindow()) {
                        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(null, decor.getRootWindowInsets());
                        ViewBinding b = binding;
                        // The binding is null outside the view lifecycle, so no padding happens
                        // then.
                        if (b != null) {
                            // Inset type 1 is the status bars, type 2 the navigation bars.
                            int statusHeight = insets.impl.getInsets(1).top;
                            // Navigation height ignores visibility, so the bottom padding is kept
                            // even while those bars are hidden; the status-bar value is the
                            // visible one.
                            int navHeight = insets.impl.getInsetsIgnoringVisibility(2).bottom;
                            View root = ((PinEntryBinding) b).getRoot();
                            // Left and right padding stay as they were; for example, a 24px status
                            // bar and a 48px navigation bar give top 24 and bottom 48.
                            root.setPadding(root.getPaddingLeft(), statusHeight, root.getPaddingRight(), navHeight);
                        }
                    } else {
                        decor.addOnAttachStateChangeListener(new InsetsPaddingListener(decor, this, 7));
                    }
                }
            }
        }
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onBindingReady(ViewBinding b) {
        // The cast requires the binding to be a PinEntryBinding, as createBinding returns in the
        // recover-password subclass; any other binding throws ClassCastException.
        PinEntryBinding v = (PinEntryBinding) b;
        c_2.o(this, v.imageView, new VerificationCodeAction(this, 0));
        v.pinEntry.addTextChangedListener(new TextFieldTextWatcher(this, 2));
        v.pinEntry.setOnEditorActionListener(new FragmentEditorActionListener(this, 5));
        c_2.o(this, v.actionText, new VerificationCodeAction(this, 1));
        c_2.o(this, v.progressButton, new VerificationCodeAction(this, 2));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once on a null view instead of failing later inside the superclass.
        KotlinSupport.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Cast to the base view-model type so the shared streams can be reached whatever VM a
        // subclass uses.
        VerificationCodeViewModel vm = (VerificationCodeViewModel) getViewModel();
        // Every stream is observed with the view lifecycle owner, not the fragment itself, so the
        // subscriptions belong to this view instance and are added again for each new view.
        vm.results.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 1)));
        vm.retryEvents.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 2)));
        vm.errorMessages.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 3)));
        vm.dismissEvent.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 4)));
        vm.code.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 5)));
        vm.loadingLive.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 6)));
        vm.resendEnabledLive.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 7)));
        vm.timerTextLive.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 8)));
        vm.timerRunningLive.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 9)));
        vm.progressLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(2, new VerificationCodeBinder(this, 0)));
    }
}
