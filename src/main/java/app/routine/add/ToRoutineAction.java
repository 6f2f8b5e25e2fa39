/*
 * Navigation direction for the toRoutine action that carries two ids, two flags and a time of day
 * to the destination; the ids and the time of day may be null, as hashCode allows. getArguments
 * builds a new Bundle on each call, so changing a returned Bundle leaves the action untouched.
 * equals and hashCode cover all five fields, so directions built from the same values are equal.
 */
package app.routine.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

public final class ToRoutineAction implements NavDirections {
        public final boolean scrollToRecommended;
        public final TimesOfDay scrollToSessions;
        public final boolean showTutorial;
        public final String finishedRoutineId;
        public final String schedulerId;

        public ToRoutineAction(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
            this.finishedRoutineId = finishedRoutineId;
            this.schedulerId = schedulerId;
            this.showTutorial = showTutorial;
            this.scrollToRecommended = scrollToRecommended;
            this.scrollToSessions = scrollToSessions;
        }

        @Override
        public Bundle getArguments() {
            // Every key is written even when its value is null, so the destination always finds
            // both id keys and both flags.
            Bundle bundle = new Bundle();
            bundle.putString("finishedRoutineId", this.finishedRoutineId);
            bundle.putString("schedulerId", this.schedulerId);
            bundle.putBoolean("showTutorial", this.showTutorial);
            bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
            // The time of day goes in as a Parcelable when TimesOfDay implements that interface,
            // and otherwise as a Serializable. The test is on the class, so it gives the same
            // answer on every call, and if neither applied the key would be left out.
            if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
                bundle.putParcelable("scrollToSessions", (Parcelable) this.scrollToSessions);
            } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
                bundle.putSerializable("scrollToSessions", this.scrollToSessions);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toRoutine;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToRoutineAction)) {
                return false;
            }
            ToRoutineAction toRoutineAction = (ToRoutineAction) obj;
            if (!Intrinsics.areEqual(this.finishedRoutineId, toRoutineAction.finishedRoutineId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.schedulerId, toRoutineAction.schedulerId)) {
                return false;
            }
            if (this.showTutorial != toRoutineAction.showTutorial) {
                return false;
            }
            if (this.scrollToRecommended != toRoutineAction.scrollToRecommended) {
                return false;
            }
            // The time of day is compared by reference with ==, while the ids use areEqual, which
            // also treats two nulls as equal.
            return this.scrollToSessions == toRoutineAction.scrollToSessions;
        }

        @Override
        public int hashCode() {
            String routineId = this.finishedRoutineId;
            int schedulerHash = 0;
            // Null ids count as 0, and with both ids null the value before the flags is 0. The two
            // flags are folded in through B_2.e with 31 as the last argument, and the time of
            // day's hash, or 0 when it is null, is added last.
            int hashCode = (routineId == null ? 0 : routineId.hashCode()) * 31;
            String scheduler = this.schedulerId;
            if (scheduler != null) {
                schedulerHash = scheduler.hashCode();
            }
            int combined = B_2.e(this.scrollToRecommended, B_2.e(this.showTutorial, (hashCode + schedulerHash) * 31, 31), 31);
            TimesOfDay timesOfDay = this.scrollToSessions;
            return combined + (timesOfDay != null ? timesOfDay.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
        }
    }
