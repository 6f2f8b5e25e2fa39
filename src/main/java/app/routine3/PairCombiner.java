/*
 * Combines two values into a kotlin Pair after null-checking both. ROUTINE_PAIR pairs a routine
 * with its inventory list, and USER_PAIR pairs a user with routine prefs; both serve as
 * two-argument functions.
 */
package app.routine3;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairCombiner extends Lambda implements Function2 {
    /**
     * Shared instance with kind 0.
     */
    public static final PairCombiner ROUTINE_PAIR = new PairCombiner(0);
    /**
     * Shared instance that takes the user branch; any kind other than 0 would do the same.
     */
    public static final PairCombiner USER_PAIR = new PairCombiner(1);
    // 0 pairs a routine with the inventory, anything else a user with the routine prefs.
    public final int kind;

    public PairCombiner(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the null checks, so a wrongly typed argument fails with
        // ClassCastException rather than with a null-parameter error.
        switch (this.kind) {
            case 0:
                Routine routine = (Routine) obj;
                List inventory = (List) obj2;
                Intrinsics.checkNotNullParameter(routine, "routine");
                Intrinsics.checkNotNullParameter(inventory, "inventory");
                return new Pair(routine, inventory);
            default:
                User user = (User) obj;
                RoutinePrefs routinePrefs = (RoutinePrefs) obj2;
                Intrinsics.checkNotNullParameter(user, "user");
                Intrinsics.checkNotNullParameter(routinePrefs, "routinePrefs");
                return new Pair(user, routinePrefs);
        }
    }
}
