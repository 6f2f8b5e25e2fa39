/*
 * Immutable state for the session edit screen: a day label, the list of edit rows, and two flags
 * for no sessions today and no more sessions. Reducers such as MarkRemovingLambda,
 * ResetStateLambda and RoutineSchedulesReducer make new states through copy. Each passes a mask
 * that says which fields to keep.
 */
package app.navigation;

import androidx.camera.camera2.internal.ParcelSetWriter;

import com.google.firebase.messaging.ArgsHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEditState {
    public final String day;
    /**
     * Must be non-null; the constructor checks this, while day is not checked here.
     */
    public final List items;
    public final boolean isNoSessionsToday;
    public final boolean isNoMoreSessions;

    public SessionEditState(String str, List list, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.day = str;
        this.items = list;
        this.isNoSessionsToday = z;
        this.isNoMoreSessions = z2;
    }

    // Bits of the mask pick which values come from the source state.
    public static SessionEditState copy(SessionEditState sessionEditState, List list, boolean z, boolean z2, int i) {
        String str;
        // With bit 1 clear, day becomes null and the not-null check below throws. Masks 13 and 3,
        // used by the reducers, both set bit 1.
        if ((i & 1) != 0) {
            str = sessionEditState.day;
        } else {
            str = null;
        }
        // Example: mask 13 (1+4+8) keeps day and both flags and takes the list argument. Mask 3
        // (1+2) keeps day and items and takes both flag arguments.
        if ((i & 2) != 0) {
            list = sessionEditState.items;
        }
        if ((i & 4) != 0) {
            z = sessionEditState.isNoSessionsToday;
        }
        if ((i & 8) != 0) {
            z2 = sessionEditState.isNoMoreSessions;
        }
        sessionEditState.getClass();
        Intrinsics.checkNotNullParameter(str, "day");
        Intrinsics.checkNotNullParameter(list, "items");
        return new SessionEditState(str, list, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEditState)) {
            return false;
        }
        SessionEditState sessionEditState = (SessionEditState) obj;
        if (!Intrinsics.areEqual(this.day, sessionEditState.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, sessionEditState.items)) {
            return false;
        }
        if (this.isNoSessionsToday != sessionEditState.isNoSessionsToday) {
            return false;
        }
        return this.isNoMoreSessions == sessionEditState.isNoMoreSessions;
    }

    public final int hashCode() {
        // Combines day, items and isNoSessionsToday through the hash helpers, then adds
        // isNoMoreSessions, covering the same fields that equals compares.
        return Boolean.hashCode(this.isNoMoreSessions) + ParcelSetWriter.hashCombine(this.isNoSessionsToday, ArgsHelper.hashCombine(this.items, this.day.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "State(day=" + this.day + ", items=" + this.items + ", isNoSessionsToday=" + this.isNoSessionsToday + ", isNoMoreSessions=" + this.isNoMoreSessions + ")";
    }
}
