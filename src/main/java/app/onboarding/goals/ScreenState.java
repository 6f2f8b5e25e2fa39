/*
 * Value object with four final fields: the user goals, the routine preferences, whether those
 * preferences equal the default, and the user. StateCombiner builds it, and ResultHandler kind 0
 * hands it to GoalsViewModel.setState. equals and hashCode both use all four fields.
 */
package app.onboarding.goals;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {

    public final UserGoals goals;

    public final RoutinePrefs routine;

    public final User user;
    /**
     * True when routine equals a freshly created default RoutinePrefs, as computed by
     * StateCombiner.
     */
    public final boolean isScheduleDefault;

    public ScreenState(
        UserGoals userGoals,
        RoutinePrefs routinePrefs,
        boolean isScheduleDefault,
        User user) {
        this.goals = userGoals;
        this.routine = routinePrefs;
        this.isScheduleDefault = isScheduleDefault;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // areEqual treats two nulls as equal, so states with a missing goals, routine or user
        // value still compare field by field.
        if (!Intrinsics.areEqual(this.goals, screenState.goals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routine, screenState.routine)) {
            return false;
        }
        if (this.isScheduleDefault != screenState.isScheduleDefault) {
            return false;
        }
        return Intrinsics.areEqual(this.user, screenState.user);
    }

    @Override
    public final int hashCode() {
        UserGoals userGoals = this.goals;
        // Each nullable field hashes to 0 when null; with goals and routine both null, the value
        // passed into B_2.e is (0 + 0) * 31 = 0.
        int goalsHash = (userGoals == null ? 0 : userGoals.hashCode()) * 31;
        RoutinePrefs routinePrefs = this.routine;
        int result = B_2.e(this.isScheduleDefault, (goalsHash + (routinePrefs == null ? 0 : routinePrefs.hashCode())) * 31, 31);
        User user = this.user;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        return "State(goals=" + this.goals + ", routine=" + this.routine + ", isScheduleDefault=" + this.isScheduleDefault + ", user=" + this.user + ")";
    }
}
