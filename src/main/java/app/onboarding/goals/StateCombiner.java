/*
 * Combines the three loaded values for GoalsViewModel into one ScreenState, unwrapping the goals
 * and the user from their ValueHolders.
 */
package app.onboarding.goals;

import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rx.ValueHolder;

public final class StateCombiner extends Lambda implements Function3 {
    /**
     * INSTANCE uses arity 3, one for each combined source.
     */
    public static final StateCombiner INSTANCE = new StateCombiner(3);

    public StateCombiner(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueHolder valueHolder = (ValueHolder) obj;
        RoutinePrefs routinePrefs = (RoutinePrefs) obj2;
        ValueHolder valueHolder2 = (ValueHolder) obj3;
        Intrinsics.checkNotNullParameter(valueHolder, "goals");
        Intrinsics.checkNotNullParameter(routinePrefs, "routinePrefs");
        Intrinsics.checkNotNullParameter(valueHolder2, "user");
        // isScheduleDefault compares the loaded preferences with a new
        // RoutinePrefs.Companion.createDefault() on each call; a null holder value passes through
        // as a null goals or user field.
        return new ScreenState((UserGoals) valueHolder.value, routinePrefs, Intrinsics.areEqual(routinePrefs, RoutinePrefs.Companion.createDefault()), (User) valueHolder2.value);
    }
}
