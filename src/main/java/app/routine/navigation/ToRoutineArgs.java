/*
 * Carries the arguments for navigating to the routine scheduler screen. a() packs the five fields
 * into a Bundle under their own names, and b() gives R.id.routineSchedulerFragment as the
 * destination id. equals, hashCode and toString cover the same five fields, so two instances with
 * equal values are interchangeable.
 */
package app.routine.navigation;

import kotlin.jvm.internal.Intrinsics;

import Y1.K_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

public final class ToRoutineArgs implements K_2 {
    public final String finishedRoutineId;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;
    public final String schedulerId;
    public final boolean showTutorial;

    /**
     * Either id and scrollToSessions may be null, and a null is stored as given.
     */
    public ToRoutineArgs(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = scrollToSessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToRoutineArgs)) {
            return false;
        }
        ToRoutineArgs toRoutineArgs = (ToRoutineArgs) other;
        // Ids compare through Intrinsics.areEqual, while scrollToSessions is an enum compared by identity.
        if (!Intrinsics.areEqual(this.finishedRoutineId, toRoutineArgs.finishedRoutineId) || !Intrinsics.areEqual(this.schedulerId, toRoutineArgs.schedulerId) || this.showTutorial != toRoutineArgs.showTutorial || this.scrollToRecommended != toRoutineArgs.scrollToRecommended || this.scrollToSessions != toRoutineArgs.scrollToSessions) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        TimesOfDay timesOfDay = this.scrollToSessions;
        // Parcelable is checked before Serializable. The check looks at the class, not the value,
        // so a null scrollToSessions is still written under its key.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", timesOfDay);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", timesOfDay);
        }
        return bundle;
    }

    @Override
    public final int b() {
        // A fixed destination id, the same for every instance.
        return R.id.routineSchedulerFragment;
    }

    @Override
    public final int hashCode() {
        String str = this.finishedRoutineId;
        // Null ids and a null scrollToSessions add 0. The same five fields as in equals feed the
        // result, so equal instances get equal hashes.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.schedulerId;
        int itemAnimatorWrapper = B_2.e(this.scrollToRecommended, B_2.e(this.showTutorial, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31) + (this.scrollToSessions != null ? this.scrollToSessions.hashCode() : 0);
        return itemAnimatorWrapper;
    }

    @Override
    public final String toString() {
        // The text starts with ToRoutine, not with the class name.
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
