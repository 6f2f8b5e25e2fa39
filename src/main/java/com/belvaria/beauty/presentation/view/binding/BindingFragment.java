/*
 * Base fragment that holds a view binding from onCreateView until onDestroyView, with getBinding
 * and requireBinding throwing outside that span. Unlike the bottom sheet base, it sends a
 * screen_view event with screen_name and screen_class on every onResume, so returning to the
 * screen reports it again. Each lifecycle step passes a "fragment(name) -> step" string to c_2.d.
 */
package com.belvaria.beauty.presentation.view.binding;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import bundles.BundleFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.FirebaseEventLogger;

import java.util.Arrays;

import androidx.viewbinding.ViewBinding;

public abstract class BindingFragment<V extends ViewBinding> extends Fragment {
    /**
     * Assigned in onCreateView and set back to null in onDestroyView; it is public, but reading it
     * directly skips the null check.
     */
    public V binding = null;

    public abstract ViewBinding createBinding();

    public abstract String getScreenName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast to V is unchecked, so createBinding must return this fragment's own binding
        // type.
        this.binding = (V) createBinding();
        c_2.d("fragment(" + getScreenName() + ") -> onCreateView");
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        c_2.d("fragment(" + getScreenName() + ") -> onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Pair[] pairs = new Pair[2];
        Class<?> cls = getClass();
        String screenName = getScreenName();
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        pairs[0] = new Pair("screen_name", screenName);
        String simpleName = cls.getSimpleName();
        pairs[1] = new Pair("screen_class", simpleName);
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        // Nothing is sent while FirebaseEventLogger has no FirebaseAnalytics instance; the bundle
        // holds both pairs, since pairs.length is 2.
        if (firebaseAnalytics != null) {
            Bundle bundle = BundleFactory.create(Arrays.copyOf(pairs, pairs.length));
            firebaseAnalytics.a.zza("screen_view", bundle);
        }
        c_2.d("fragment(" + getScreenName() + ") -> onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        c_2.d("fragment(" + getScreenName() + ") -> onPause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so later calls to getBinding or requireBinding throw instead of
        // reaching the destroyed views.
        this.binding = null;
        c_2.d("fragment(" + getScreenName() + ") -> onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        c_2.d("fragment(" + getScreenName() + ") -> onDestroy");
    }

    public final V getBinding() {
        ViewBinding binding = this.binding;
        if (binding == null) {
            throw new RuntimeException("Should only use binding after onCreateView and before onDestroyView");
        }
        return (V) binding;
    }

    /**
     * The other name of getBinding; screens call one of the two.
     */
    public final V requireBinding() {
        return getBinding();
    }
}
