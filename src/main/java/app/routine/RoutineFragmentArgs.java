/*
 * Holds the five navigation arguments of the routine screen and converts them to and from an
 * Android Bundle. The keys are finishedRoutineId, schedulerId, showTutorial, scrollToRecommended
 * and scrollToSessions. fromBundle handles missing keys by falling back to null or false, and
 * toBundle writes every key it can. The class is an immutable value: equals, hashCode and toString
 * cover all five fields.
 */
package app.routine;

import android.os.Bundle;
import android.os.Parcelable;
import app.dispatch.ArgsSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.camera2.internal.B_2;
import com.google.firebase.messaging.s_2;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import java.io.Serializable;

public final class RoutineFragmentArgs implements ArgsSource {
    public final String finishedRoutineId;
    public final String schedulerId;
    public final boolean showTutorial;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;

    public RoutineFragmentArgs(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay timesOfDay) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = timesOfDay;
    }

    /**
     * Only bits 8 and 16 of defaultsMask are consulted. Bit 8 replaces scrollToRecommended with
     * false, and bit 16 replaces timesOfDay with null. The other three fields are always null,
     * null and false. For example, a mask of 24 gives all defaults whatever is passed, while a
     * mask of 0 keeps both arguments.
     */
    public RoutineFragmentArgs(boolean scrollToRecommended, TimesOfDay timesOfDay, int defaultsMask) {
        this(null, null, false, (defaultsMask & 8) != 0 ? false : scrollToRecommended, (defaultsMask & 16) != 0 ? null : timesOfDay);
    }

    public static RoutineFragmentArgs fromBundle(Bundle bundle) {
        TimesOfDay timesOfDay = null;
        String finishedRoutineId;
        String schedulerId;
        boolean showTutorial;
        boolean scrollToRecommended;
        // finishedRoutineId is read only when s_2.t returns true for this bundle and key;
        // otherwise it is null.
        if (s_2.t(bundle, "bundle", RoutineFragmentArgs.class, "finishedRoutineId")) {
            finishedRoutineId = bundle.getString("finishedRoutineId");
        } else {
            finishedRoutineId = null;
        }
        // Each of the remaining keys falls back to null or false when absent, so a Bundle without
        // them yields the defaults for these fields.
        if (bundle.containsKey("schedulerId")) {
            schedulerId = bundle.getString("schedulerId");
        } else {
            schedulerId = null;
        }
        if (bundle.containsKey("showTutorial")) {
            showTutorial = bundle.getBoolean("showTutorial");
        } else {
            showTutorial = false;
        }
        if (bundle.containsKey("scrollToRecommended")) {
            scrollToRecommended = bundle.getBoolean("scrollToRecommended");
        } else {
            scrollToRecommended = false;
        }
        if (bundle.containsKey("scrollToSessions")) {
            // This check runs only when the key is present. Any enum type passes it, because every
            // Java enum implements Serializable.
            if (!Parcelable.class.isAssignableFrom(TimesOfDay.class) && !Serializable.class.isAssignableFrom(TimesOfDay.class)) {
                throw new UnsupportedOperationException(TimesOfDay.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns the stored object unchecked, so a value of some other type under
            // this key fails here with a ClassCastException.
            timesOfDay = (TimesOfDay) bundle.get("scrollToSessions");
        }
        return new RoutineFragmentArgs(finishedRoutineId, schedulerId, showTutorial, scrollToRecommended, timesOfDay);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Null strings are still put, so these keys exist in the result even when their values are
        // null.
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(TimesOfDay.class);
        TimesOfDay timesOfDay = this.scrollToSessions;
        // Parcelable takes precedence over Serializable. If TimesOfDay were neither, the key would
        // be omitted, and fromBundle would then read scrollToSessions back as null.
        if (isAssignableFrom) {
            bundle.putParcelable("scrollToSessions", timesOfDay);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", timesOfDay);
        }
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineFragmentArgs)) {
            return false;
        }
        RoutineFragmentArgs routineFragmentArgs = (RoutineFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal, so args that lack the same ids still
        // compare equal on these fields.
        if (!Intrinsics.areEqual(this.finishedRoutineId, routineFragmentArgs.finishedRoutineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedulerId, routineFragmentArgs.schedulerId)) {
            return false;
        }
        if (this.showTutorial != routineFragmentArgs.showTutorial) {
            return false;
        }
        if (this.scrollToRecommended != routineFragmentArgs.scrollToRecommended) {
            return false;
        }
        // scrollToSessions is compared with ==, so two distinct TimesOfDay objects make the args
        // unequal even when those objects would report equal.
        return this.scrollToSessions == routineFragmentArgs.scrollToSessions;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.finishedRoutineId;
        int i = 0;
        // A null finishedRoutineId, schedulerId or scrollToSessions contributes 0 to the hash
        // instead of throwing.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.schedulerId;
        int combined = B_2.e(this.scrollToRecommended, B_2.e(this.showTutorial, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        if (timesOfDay != null) {
            i = timesOfDay.hashCode();
        }
        return combined + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RoutineFragmentArgs(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ')';
    }
}
