/*
 * Navigation arguments for the toRoutine destination. a packs the five fields into a Bundle under
 * keys matching the field names, and b returns the destination id. equals, hashCode and toString
 * give value semantics over all five fields.
 */
package app.scan.results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ToRoutineArgs implements Y1.K_2 {
    public final String finishedRoutineId;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;
    public final String schedulerId;
    public final boolean showTutorial;

    public ToRoutineArgs(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay timesOfDay) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = timesOfDay;
    }

    @Override
    public final Bundle a() {
        Bundle arguments = new Bundle();
        // Null strings are stored as null values under their keys, not left out.
        arguments.putString("finishedRoutineId", this.finishedRoutineId);
        arguments.putString("schedulerId", this.schedulerId);
        arguments.putBoolean("showTutorial", this.showTutorial);
        arguments.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The check tests the TimesOfDay class, not the value, so a null scrollToSessions is still
        // stored under its key. If TimesOfDay were neither Parcelable nor Serializable, the key
        // would be absent.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            arguments.putParcelable("scrollToSessions", this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            arguments.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return arguments;
    }

    @Override
    public final int b() {
        return R.id.toRoutine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRoutineArgs)) {
            return false;
        }
        ToRoutineArgs toRoutineArgs = (ToRoutineArgs) obj;
        // The strings compare by value, with two nulls equal; scrollToSessions is compared by
        // identity with ==.
        return Intrinsics.areEqual(this.finishedRoutineId, toRoutineArgs.finishedRoutineId) && Intrinsics.areEqual(this.schedulerId, toRoutineArgs.schedulerId) && this.showTutorial == toRoutineArgs.showTutorial && this.scrollToRecommended == toRoutineArgs.scrollToRecommended && this.scrollToSessions == toRoutineArgs.scrollToSessions;
    }

    @Override
    public final int hashCode() {
        String str = this.finishedRoutineId;
        int sessionsHash = 0;
        // Fields are folded in order with 31 as the multiplier, and null fields count as 0. For
        // example, two null strings give (0 * 31 + 0) * 31 = 0 before the booleans are folded in
        // through B_2.e.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.schedulerId;
        int combine = B_2.e(this.scrollToRecommended, B_2.e(this.showTutorial, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        if (timesOfDay != null) {
            sessionsHash = timesOfDay.hashCode();
        }
        // The time-of-day hash is added last without a further multiply, and a null value adds 0.
        return combine + sessionsHash;
    }

    @Override
    public final String toString() {
        // The label reads ToRoutine, not the class name, and null fields print as "null".
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
