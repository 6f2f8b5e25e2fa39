/*
 * Checks the parent, takes the LayoutInflater of the parent's context and checks that result too.
 * Each check throws with the given name when its value is null.
 */
package ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layout inflater of a parent view's context, as a view-holder factory takes it.
 */
public final class Inflaters {
    public static LayoutInflater fromParent(ViewGroup parent, String paramName, String expression) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }
}
