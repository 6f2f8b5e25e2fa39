/*
 * Scroller subclass that subtracts a value derived from spanCount from the base result of c, and
 * returns 100 divided by the display density from d.
 */
package app.navigation2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import f2.J_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsSmoothScroller extends J_2 {
    public final int spanCount;

    public ProductsSmoothScroller(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public final int c(View child, int snapPreference) {
        // For example, spanCount 3 passes 220 to r and subtracts the result, while spanCount 1
        // passes 0.
        return super.c(child, snapPreference)
                - com.google.inject.a_2.r((spanCount - 1) * 110);
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // For example, a densityDpi of 400 gives 0.25.
        return 100.0F / displayMetrics.densityDpi;
    }
}
