/*
 * Gives each snap gravity a pair of measurements, one on the list and one on a child, that a
 * caller can compare along the same axis. Also finds a fragment's NavController and a graph's
 * start destination. As a Predicate, every kind accepts every value.
 */
package com.google.common.reflect;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.OrientationHelper;

import io.reactivex.functions.Predicate;

/**
 * Helpers the shrinker merged under one name. Kinds 0 to 2 are the snap gravities of
 * GravitySnapHelper (0 start, 1 end, 2 center): where a child and the list are measured from.
 * Kind 3 is RxJava's always-true predicate.
 */
public final class a_2 implements Predicate {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The NavController of the fragment's navigation host. */
    public static NavController E(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The graph's start destination, following nested graphs down to a destination. */
    public static NavDestination F(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }

    /** The list's snap line for this gravity. */
    public int G(OrientationHelper helper) {
        switch (this.kind) {
            case 0:
                return helper.getStartAfterPadding();
            case 1:
                return helper.getEndAfterPadding();
            default:
                // For center, the result is the start padding plus half the usable space: with
                // padding 16 and space 1000 it is 16 + 500 = 516. Integer division drops the half
                // pixel of an odd space.
                return helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        }
    }

    /** The child's snap line for this gravity. */
    public int K(View child, OrientationHelper helper) {
        switch (this.kind) {
            case 0:
                return helper.getDecoratedStart(child);
            case 1:
                return helper.getDecoratedEnd(child);
            default:
                // For center, a decorated start of 100 and a measurement of 51 give 100 + 25 =
                // 125, since 51 / 2 truncates to 25.
                return helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
        }
    }

    @Override
    public boolean test(Object value) {
        // Returns true for every kind, including the gravity kinds 0 to 2.
        return true;
    }
}
