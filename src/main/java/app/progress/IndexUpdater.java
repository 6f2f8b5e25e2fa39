/*
 * Sets both selected indexes of a ComparisonState: applied as a one-argument Kotlin function, it
 * returns a new state holding the stored pair with all else kept.
 */
package app.progress;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexUpdater extends Lambda implements Function1 {
    public final int firstIndex;

    public final int secondIndex;

    public IndexUpdater(int firstIndex, int secondIndex) {
        super(1);
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ComparisonState reduce = (ComparisonState) obj;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        // Mask 2097127 clears only bits 8 and 16, so the rebuilt state recomputes the selections
        // for the new pair.
        return ComparisonState.copy$default(reduce, null, null, firstIndex, secondIndex, null,
            null, null, null, 0, false, null, false, false, false, false, false, 2097127);
    }
}
