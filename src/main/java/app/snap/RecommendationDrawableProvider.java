/*
 * Lazily produces visual resources tied to a Context, chosen by index. Index 0 builds a
 * LinearLayoutHorizontalManager, and every other index loads a drawable through ColorResolver.
 * Several indices share a resource: 3, 10 and 11 load the same drawable, as do 4 and 12, as do 8
 * and 14, and 6 shares its drawable with every index outside 0–14. invoke handles index 0 itself
 * and sends every other index to loadDrawable.
 */
package app.snap;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.C_2;
import com.belvaria.beauty.presentation.view.list.LinearLayoutHorizontalManager;

import compat.ColorResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecommendationDrawableProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; it selects both the invoke branch and the resource loadDrawable
     * fetches.
     */
    public final int index;
    public final Context context;

    public RecommendationDrawableProvider(Context context, int i) {
        super(0);
        this.index = i;
        this.context = context;
    }

    /**
     * Has no case for index 0, which would fall to the default drawable, but invoke never calls it
     * for 0.
     */
    public final Drawable loadDrawable() {
        int index = this.index;
        Context context = this.context;
        switch (index) {
            case 1: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231186);
                // If the resource cannot be loaded, this check throws instead of returning null.
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 2: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231178);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 3: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231197);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 4: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231258);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 5: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231257);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 6: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231340);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 7: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231341);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 8: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231337);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 9: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231342);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 10: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231197);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 11: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231197);
                Intrinsics.checkNotNull(drawable);
                // Unlike indices 3 and 10, which load the same resource, index 11 applies a color
                // filter built from a context color before returning.
                drawable.setColorFilter(new C_2(androidx.camera.core.d_2.t(context, 2131099941)));
                return drawable;
            }
            case 12: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231258);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 13: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231339);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 14: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231337);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            // Covers index 15 and above, and negative values, with the same drawable as index 6.
            default: {
                Drawable drawable = ColorResolver.getDrawable(context, 2131231340);
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each call returns a new layout manager, so callers that need one instance must
                // keep the result.
                return new LinearLayoutHorizontalManager(this.context);
            case 1:
                return loadDrawable();
            case 2:
                return loadDrawable();
            case 3:
                return loadDrawable();
            case 4:
                return loadDrawable();
            case 5:
                return loadDrawable();
            case 6:
                return loadDrawable();
            case 7:
                return loadDrawable();
            case 8:
                return loadDrawable();
            case 9:
                return loadDrawable();
            case 10:
                return loadDrawable();
            case 11:
                return loadDrawable();
            case 12:
                return loadDrawable();
            case 13:
                return loadDrawable();
            case 14:
                return loadDrawable();
            default:
                return loadDrawable();
        }
    }
}
