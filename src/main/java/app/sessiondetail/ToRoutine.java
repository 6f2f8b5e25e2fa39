/*
 * A navigation direction to a routine screen. It carries two string ids that may be null, two
 * boolean flags and a TimesOfDay to scroll to. getArguments writes all five values into a new
 * Bundle. equals compares all five, and hashCode combines them in the same order, using 31 as the
 * multiplier.
 */
package app.sessiondetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

public final class ToRoutine implements NavDirections {
    public final String finishedRoutineId;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;
    public final String schedulerId;
    public final boolean showTutorial;

    public ToRoutine(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = scrollToSessions;
    }

    @Override
    public final Bundle getArguments() {
        TimesOfDay timesOfDay = this.scrollToSessions;
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The check is made on the class, not the value, so the branch taken is the same on every
        // call. If TimesOfDay is neither Parcelable nor Serializable, the scrollToSessions key is
        // left out of the Bundle without any error.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", timesOfDay);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", timesOfDay);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363152;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRoutine)) {
            return false;
        }
        ToRoutine toRoutine = (ToRoutine) obj;
        // The strings use the null-safe areEqual, so two null ids count as equal. scrollToSessions
        // is compared by identity with ==.
        return Intrinsics.areEqual(this.finishedRoutineId, toRoutine.finishedRoutineId) && Intrinsics.areEqual(this.schedulerId, toRoutine.schedulerId) && this.showTutorial == toRoutine.showTutorial && this.scrollToRecommended == toRoutine.scrollToRecommended && this.scrollToSessions == toRoutine.scrollToSessions;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.finishedRoutineId;
        int schedulerHash = 0;
        // A null string contributes 0, consistent with equals treating two nulls as equal.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result = hashCode * 31;
        String str2 = this.schedulerId;
        if (str2 != null) {
            schedulerHash = str2.hashCode();
        }
        // Folds in showTutorial and then scrollToRecommended through B_2.e, each time with the
        // running total and 31, following the field order of equals.
        int combine = B_2.e(this.scrollToRecommended, B_2.e(this.showTutorial, (result + schedulerHash) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        // A null scrollToSessions adds 0 to the final hash.
        return combine + (timesOfDay != null ? timesOfDay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
