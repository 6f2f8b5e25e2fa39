/*
 * Navigation directions for the routine screen. getActionId names the tqRoutineFragment
 * destination, and getArguments copies the five fields into a new Bundle under keys that match the
 * field names. equals, hashCode and toString give the class value semantics, so two instances
 * built from the same field values compare equal and hash alike.
 */
package app.routine.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineFragmentArgs implements NavDirections {
    public final String finishedRoutineId;
    public final boolean scrollToRecommended;
    /**
     * May be null, in which case getArguments still stores the key with a null value, provided
     * TimesOfDay passes one of the type checks.
     */
    public final TimesOfDay scrollToSessions;
    public final String schedulerId;
    public final boolean showTutorial;

    public RoutineFragmentArgs(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = scrollToSessions;
    }

    @Override
    public final int getActionId() {
        return R.id.tqRoutineFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The type of TimesOfDay is checked at runtime, and Parcelable wins over Serializable. If
        // it is neither, the scrollToSessions key is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineFragmentArgs)) {
            return false;
        }
        RoutineFragmentArgs routineFragmentArgs = (RoutineFragmentArgs) obj;
        // The two strings are compared null-safely through Intrinsics.areEqual, while the booleans
        // and scrollToSessions are compared with !=.
        if (!Intrinsics.areEqual(this.finishedRoutineId, routineFragmentArgs.finishedRoutineId) || !Intrinsics.areEqual(this.schedulerId, routineFragmentArgs.schedulerId) || this.showTutorial != routineFragmentArgs.showTutorial || this.scrollToRecommended != routineFragmentArgs.scrollToRecommended || this.scrollToSessions != routineFragmentArgs.scrollToSessions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String finishedRoutineId = this.finishedRoutineId;
        // A null string contributes 0. For example, with both ids null, hashCode2 is (0 * 31 + 0)
        // * 31 = 0 before the booleans are folded in.
        int hashCode = (finishedRoutineId == null ? 0 : finishedRoutineId.hashCode()) * 31;
        String schedulerId = this.schedulerId;
        int hashCode2 = (hashCode + (schedulerId == null ? 0 : schedulerId.hashCode())) * 31;
        int tutorialHash = B_2.e(this.showTutorial, hashCode2, 31);
        int recommendedHash = B_2.e(this.scrollToRecommended, tutorialHash, 31);
        TimesOfDay scrollToSessions = this.scrollToSessions;
        // A null scrollToSessions adds 0, so any field may be null without this method throwing.
        return recommendedHash + (scrollToSessions != null ? scrollToSessions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads RoutineFragment rather than the class name, and null ids print as
        // "null".
        return "RoutineFragment(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
