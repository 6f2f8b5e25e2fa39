/*
 * Navigation directions to the routine screen. It holds a finished routine id, a scheduler id,
 * tutorial and scroll-to-recommended flags and an optional times-of-day target, and getArguments
 * writes them into a Bundle under fixed keys that the destination reads. Equality and hash cover
 * all five fields.
 */
package app.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

public final class ToRoutineAction implements NavDirections {
    public final String finishedRoutineId;
    public final String schedulerId;
    public final boolean scrollToRecommended;
    /**
     * An optional target, written under the scrollToSessions key.
     */
    public final TimesOfDay scrollToSessions;
    public final boolean showTutorial;

    public ToRoutineAction(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay timesOfDay) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = timesOfDay;
    }

    @Override
    public final Bundle getArguments() {
        // The key strings must match the destination's argument names exactly. Null ids are
        // written as null values rather than left out.
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The Bundle method is chosen by the interface TimesOfDay implements. If it implements
        // neither interface, the scrollToSessions key is not written at all.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // A fixed action id that the navigation controller uses to pick this action.
        return 2131363152;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRoutineAction)) {
            return false;
        }
        ToRoutineAction toRoutineAction = (ToRoutineAction) obj;
        return Intrinsics.areEqual(this.finishedRoutineId, toRoutineAction.finishedRoutineId) && Intrinsics.areEqual(this.schedulerId, toRoutineAction.schedulerId) && this.showTutorial == toRoutineAction.showTutorial && this.scrollToRecommended == toRoutineAction.scrollToRecommended && this.scrollToSessions == toRoutineAction.scrollToSessions;
    }

    @Override
    public final int hashCode() {
        String finishedRoutineId = this.finishedRoutineId;
        int hashCode = (finishedRoutineId == null ? 0 : finishedRoutineId.hashCode()) * 31;
        String schedulerId = this.schedulerId;
        // Mixing order is finishedRoutineId, schedulerId, showTutorial, scrollToRecommended, then
        // scrollToSessions, where each null counts as 0.
        int partialHash = androidx.camera.camera2.internal.B_2.e(this.scrollToRecommended, androidx.camera.camera2.internal.B_2.e(this.showTutorial, (hashCode + (schedulerId == null ? 0 : schedulerId.hashCode())) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        return partialHash + (timesOfDay != null ? timesOfDay.hashCode() : 0);
    }

    public final String toString() {
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
