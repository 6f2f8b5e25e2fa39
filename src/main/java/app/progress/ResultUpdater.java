/*
 * Replaces one scan result of a ComparisonState: applied as a one-argument Kotlin function, it
 * returns a new state holding the stored result as firstResult for variant 0 or as secondResult
 * for any other variant, keeping every other input.
 */
package app.progress;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultUpdater extends Lambda implements Function1 {
    // 0 sets the first result, any other value the second one
    public final int variant;
    public final DalroTixResult result;

    public ResultUpdater(DalroTixResult dalroTixResult, int variant) {
        super(1);
        this.variant = variant;
        this.result = dalroTixResult;
    }

    public final ComparisonState invoke(ComparisonState reduce) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // 2097023 is all 21 mask bits except 128, so only firstResult is taken from the
                // arguments.
                return ComparisonState.copy$default(reduce, null, null, null, null, null, null,
                result, null, 0, false, null, false, false, false, false, false, 2097023);
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // 2096895 leaves only bit 256 clear, replacing secondResult.
                return ComparisonState.copy$default(reduce, null, null, null, null, null, null,
            null, result, 0, false, null, false, false, false, false, false, 2096895);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases make the same cast; the typed overload makes the variant choice.
        switch (variant) {
            case 0:
                return invoke((ComparisonState) obj);
            default:
                return invoke((ComparisonState) obj);
        }
    }
}
