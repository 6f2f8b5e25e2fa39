/*
 * Base class for bottom sheet dialogs that own a view binding only between onCreateView and
 * onDestroyView. In onCreateView it records the dialog's window in the shared WindowRegistry list,
 * builds the binding through the subclass, sends a screen_view analytics event and returns the
 * binding's root. Dismiss and cancel both hand that window to WindowRegistry.unregister. Each
 * lifecycle step passes a "sheet(name) -> step" string, built from getScreenName, to c_2.d.
 */
package com.belvaria.beauty.presentation.view.binding;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import windows.WindowPredicate;

import windows.WindowRegistry;

import app.navigation2.PredicateAdapter;

import bundles.BundleFactory;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.FirebaseEventLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import logging.LogHolder;

import androidx.viewbinding.ViewBinding;

import app.di2.CompositeLogTree;

public abstract class BindingBottomSheetDialogFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * Non-null only from onCreateView until onDestroyView; reads go through getBinding so that
     * early or late access fails loudly instead of returning null.
     */
    public ViewBinding binding = null;

    /**
     * Called once per onCreateView, and its root becomes the sheet's content view, so it must
     * return a fresh binding each time.
     */
    public abstract ViewBinding createBinding();

    public abstract String getScreenName();

    /**
     * The cast to VB is unchecked, so a subclass must return a binding of its own type from
     * createBinding.
     */
    public final VB getBinding() {
        ViewBinding binding = this.binding;
        if (binding == null) {
            throw new RuntimeException("Should only use binding after onCreateView and before onDestroyView");
        }
        return (VB) binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_2.d("sheet(" + getScreenName() + ") -> onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Window tracking is skipped if the dialog or its window does not exist yet; the binding
        // and analytics steps below still run.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Log the tracked windows, prune them and start tracking this one
                CompositeLogTree logTree = LogHolder.tree;
                ArrayList windows = WindowRegistry.windows;
                logTree.log(String.valueOf(windows));
                windows.removeIf(new PredicateAdapter(2, WindowPredicate.INSTANCE));
                windows.add(new WeakReference(window));
            }
        }
        // Must come before the getBinding call further down, which would otherwise throw.
        this.binding = createBinding();
        Pair[] pairs = new Pair[2];
        Class<?> cls = getClass();
        String screenName = getScreenName();
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        pairs[0] = new Pair("screen_name", screenName);
        String simpleName = cls.getSimpleName();
        pairs[1] = new Pair("screen_class", simpleName);
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        // The event is sent only once FirebaseEventLogger has a FirebaseAnalytics instance. For a
        // subclass named ProfileSheet, the bundle carries screen_name from getScreenName and
        // screen_class "ProfileSheet".
        if (firebaseAnalytics != null) {
            Bundle bundle = BundleFactory.create(Arrays.copyOf(pairs, 2));
            firebaseAnalytics.a.zza("screen_view", bundle);
        }
        c_2.d("sheet(" + getScreenName() + ") -> onCreateView");
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so any later getBinding call throws, and the fragment stops holding
        // the destroyed view tree.
        this.binding = null;
        c_2.d("sheet(" + getScreenName() + ") -> onDestroyView");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // The window is unregistered before super.onDismiss runs, while getDialog still
                // returns this dialog.
                WindowRegistry.unregister(window);
            }
        }
        super.onDismiss(dialog);
        c_2.d("sheet(" + getScreenName() + ") -> onDismiss");
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                WindowRegistry.unregister(window);
            }
        }
        c_2.d("sheet(" + getScreenName() + ") -> onCancel");
    }

    @Override
    public void onResume() {
        super.onResume();
        c_2.d("sheet(" + getScreenName() + ") -> onResume");
    }
}
