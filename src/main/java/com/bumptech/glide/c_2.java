/*
 * Sets click listeners that dispatch an untyped action, logs lifecycle messages under the tag
 * Lifecycle, and forwards Room's chunked relation fetches. m, n and o each install a lambda that
 * passes the action and the clicked view to run, and n and o first check that the fragment is
 * still added. run chooses the call shape from the action's runtime type on every click.
 */
package com.bumptech.glide;

import android.util.Log;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.room.util.RelationUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's own helpers kept under this name: click listeners of fragments and views, lifecycle
 * logging, and Room's chunked fetch of relation maps.
 */
public final class c_2 {

    /** Logs a lifecycle step of an activity, fragment or view model. */
    public static void d(String message) {
        Log.d("Lifecycle", message);
    }

    /** Runs action on each click of the view. */
    public static void m(View view, String name, Object action) {
        view.setOnClickListener(v -> run(action, v));
    }

    /** Runs action on each click of the view while the fragment is added. */
    public static void n(Fragment fragment, View view, Object action) {
        // setOnClickListener replaces any earlier listener, so only the last of m, n or o called
        // on a view stays active.
        view.setOnClickListener(v -> {
            // The check happens at click time, so a click that arrives after the fragment has been
            // removed does nothing.
            if (fragment.isAdded()) {
                run(action, v);
            }
        });
    }

    /** Runs action on each click of the view while the fragment is added. */
    public static void o(Fragment fragment, View view, Object action) {
        view.setOnClickListener(v -> {
            if (fragment.isAdded()) {
                run(action, v);
            }
        });
    }

    /** A one-argument action gets the clicked view; any other is a no-argument action. */
    private static void run(Object action, View view) {
        // A Function1 receives the clicked view, and anything else is cast to Function0, so an
        // action of neither type throws ClassCastException on the click rather than at
        // registration.
        if (action instanceof Function1) {
            ((Function1) action).invoke(view);
        } else {
            ((Function0) action).invoke();
        }
    }

    /** Room's chunked fetch of an array map with more keys than one query can bind. */
    public static void p(ArrayMap map, Function1 fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, false, fetchBlock);
    }

    /** Room's chunked fetch of a long sparse array with more keys than one query can bind. */
    public static void q(LongSparseArray map, boolean isRelation, Function1 fetchBlock) {
        RelationUtil.recursiveFetchLongSparseArray(map, isRelation, fetchBlock);
    }
}
