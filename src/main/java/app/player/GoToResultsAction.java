package app.player;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player action that asks for the results screen for a RoutineSessionSource. PlayerActionHandler
 * sends it only when the source is editable and the paired Boolean is false. Equality and hash
 * follow the source.
 */
public final class GoToResultsAction extends PlayerAction {
    public final RoutineSessionSource routineSessionSource;

    public GoToResultsAction(RoutineSessionSource routineSessionSource) {
        // A null source is rejected here, which is why hashCode can call the source without a null
        // check.
        Intrinsics.checkNotNullParameter(routineSessionSource, "routineSessionSource");
        this.routineSessionSource = routineSessionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToResultsAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.routineSessionSource, ((GoToResultsAction) obj).routineSessionSource);
    }

    @Override
    public final int hashCode() {
        return this.routineSessionSource.hashCode();
    }

    public final String toString() {
        return "GoToResults(routineSessionSource=" + this.routineSessionSource + ")";
    }
}
