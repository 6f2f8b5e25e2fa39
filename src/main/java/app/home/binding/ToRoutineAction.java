/*
 * Describes a move to R.id.toRoutine together with five arguments: two nullable ids, two booleans
 * and a TimesOfDay. a() copies all five into a fresh Bundle each call, equals compares all five,
 * and hashCode folds them with the 31-multiplier pattern, so equal actions hash alike. Null string
 * or TimesOfDay values are allowed everywhere and count as 0 in the hash.
 */
package app.home.binding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import Y1.K_2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

public final class ToRoutineAction implements K_2 {
    public final String finishedRoutineId;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;
    public final boolean showTutorial;
    public final String schedulerId;

    /**
     * Argument order differs from field order: the two ids come first, then showTutorial before
     * scrollToRecommended; swapping those adjacent booleans still compiles, so callers must keep
     * this order.
     */
    public ToRoutineAction(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay timesOfDay) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = timesOfDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRoutineAction)) {
            return false;
        }
        ToRoutineAction ToRoutineAction = (ToRoutineAction) obj;
        // Strings are compared null-safely by value, while scrollToSessions is compared by
        // reference with !=.
        if (!Intrinsics.areEqual(this.finishedRoutineId, ToRoutineAction.finishedRoutineId) || !Intrinsics.areEqual(this.schedulerId, ToRoutineAction.schedulerId) || this.showTutorial != ToRoutineAction.showTutorial || this.scrollToRecommended != ToRoutineAction.scrollToRecommended || this.scrollToSessions != ToRoutineAction.scrollToSessions) {
            return false;
        }
        return true;
    }

    @Override
    public final int b() {
        return R.id.toRoutine;
    }

    @Override
    public final int hashCode() {
        String str = this.finishedRoutineId;
        int i10 = 0;
        // First step of the hash: a null finishedRoutineId contributes 0, then the result is
        // multiplied by 31 before schedulerId is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.schedulerId;
        int hashCode2 = hashCode + (str2 == null ? 0 : str2.hashCode());
        // Multiplies the running value by 31 and passes it with each boolean and the multiplier 31
        // to B_2.e, innermost call first, so showTutorial is folded in before scrollToRecommended.
        int combineHash = B_2.e(this.scrollToRecommended, B_2.e(this.showTutorial, hashCode2 * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        if (timesOfDay != null) {
            i10 = timesOfDay.hashCode();
        }
        return combineHash + i10;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The choice depends on the declared class, not on the value, so a null scrollToSessions
        // is still stored under its key; if TimesOfDay were neither Parcelable nor Serializable
        // the key would simply be left out of the bundle.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
