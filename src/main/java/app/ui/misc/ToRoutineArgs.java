/*
 * Navigation directions for the R.id.toRoutine action. They carry a finished routine id, a
 * scheduler id, a tutorial flag, a scroll-to-recommended flag and an optional TimesOfDay section.
 * getArguments copies these values into a new Bundle, under keys that match the field names.
 * equals, hashCode and toString cover all five values, so two directions with equal values compare
 * equal.
 */
package app.ui.misc;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

public final class ToRoutineArgs implements NavDirections {
    /**
     * May be null, as may schedulerId; equals, hashCode and getArguments all accept that.
     */
    public final String finishedRoutineId;
    public final String schedulerId;
    public final boolean showTutorial;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;

    public ToRoutineArgs(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = scrollToSessions;
    }

    @Override
    public final int getActionId() {
        return R.id.toRoutine;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is made on each call, so changes to it do not touch this object.
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The check picks putParcelable when TimesOfDay implements Parcelable and putSerializable
        // otherwise; if it implements neither, the key is left out. A null scrollToSessions is
        // still stored under the key.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToRoutineArgs)) {
            return false;
        } else {
            ToRoutineArgs that = (ToRoutineArgs) other;
            if (!Intrinsics.areEqual(this.finishedRoutineId, that.finishedRoutineId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.schedulerId, that.schedulerId)) {
                return false;
            } else if (this.showTutorial != that.showTutorial) {
                return false;
            } else if (this.scrollToRecommended != that.scrollToRecommended) {
                return false;
            } else {
                // Compared with ==, so by identity.
                return this.scrollToSessions == that.scrollToSessions;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the values in field order with multiplier 31, counting null strings and a null
        // section as 0; with both ids null the value is 0 before the flags are folded in.
        int schedulerHash = 0;
        int result;
        if (this.finishedRoutineId == null) {
            result = 0;
        } else {
            result = this.finishedRoutineId.hashCode();
        }

        result *= 31;
        if (this.schedulerId != null) {
            schedulerHash = this.schedulerId.hashCode();
        }

        result = (result + schedulerHash) * 31;
        result = B_2.e(this.showTutorial, result, 31);
        result = B_2.e(this.scrollToRecommended, result, 31);
        // The section is added last, without another multiply.
        return result + (this.scrollToSessions != null ? this.scrollToSessions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled ToRoutine rather than with the class name.
        StringBuilder builder = new StringBuilder("ToRoutine(finishedRoutineId=");
        builder.append(this.finishedRoutineId);
        builder.append(", schedulerId=");
        builder.append(this.schedulerId);
        builder.append(", showTutorial=");
        builder.append(this.showTutorial);
        builder.append(", scrollToRecommended=");
        builder.append(this.scrollToRecommended);
        builder.append(", scrollToSessions=");
        builder.append(this.scrollToSessions);
        builder.append(')');
        return builder.toString();
    }
}
