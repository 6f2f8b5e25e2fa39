/*
 * Replaces one bitmap of a ComparisonState: applied as a one-argument Kotlin function, it returns
 * a new state holding the stored image as firstImage for variant 0 or as secondImage for any other
 * variant, with every other input kept from the given state.
 */
package app.progress;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapUpdater extends Lambda implements Function1 {
    // 0 sets the first image, any other value the second one
    public final int variant;
    public final Bitmap image;

    public BitmapUpdater(Bitmap bitmap, int variant) {
        super(1);
        this.variant = variant;
        this.image = bitmap;
    }

    public final ComparisonState invoke(ComparisonState reduce) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // 2097119 is all 21 copy$default mask bits except 32, so only firstImage is taken
                // from the arguments.
                return ComparisonState.copy$default(reduce, null, null, null, null, image, null,
                null, null, 0, false, null, false, false, false, false, false, 2097119);
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // 2097087 leaves only bit 64 clear, so secondImage is the one replaced.
                return ComparisonState.copy$default(reduce, null, null, null, null, null, image,
            null, null, 0, false, null, false, false, false, false, false, 2097087);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return invoke((ComparisonState) obj);
            default:
                return invoke((ComparisonState) obj);
        }
    }
}
