/*
 * One session row in the edit list. It holds the row's removal state, its time-of-day group, the
 * scheduled session, whether multi-remove is offered, and the subscription of a pending removal.
 * BuildSessionItemsLambda creates rows in DEFAULT with no subscription, and the mark and reset
 * reducers replace rows through copy. Because equality covers all five fields, finding a row with
 * equals needs every one of its current values to match.
 */
package app.navigation;

import androidx.camera.camera2.internal.ParcelSetWriter;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

public final class SessionItem extends EditItem {
    /**
     * DEFAULT, REMOVING or REMOVING_ALL as set by the reducers; BuildSessionItemsLambda carries it
     * over to rebuilt rows.
     */
    public final SessionEditViewModel$Items$SessionItem$State state;
    public final TimesOfDay time;
    public final Routine.RoutineScheduleSessions session;
    public final boolean enableMultiRemove;
    /**
     * Null for rows that are not being removed; the mark reducer stores the disposable from its
     * holder here.
     */
    public final Disposable removingDisposable;

    /**
     * state and time must be non-null. session is not checked here, but copy requires it.
     */
    public SessionItem(SessionEditViewModel$Items$SessionItem$State state, TimesOfDay timesOfDay, Routine.RoutineScheduleSessions routineScheduleSessions, boolean z, Disposable subscription) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(timesOfDay, "time");
        this.state = state;
        this.time = timesOfDay;
        this.session = routineScheduleSessions;
        this.enableMultiRemove = z;
        this.removingDisposable = subscription;
    }

    // Bits of the mask pick which values come from the source item.
    public static SessionItem copy(SessionItem sessionItem, SessionEditViewModel$Items$SessionItem$State state, Disposable subscription, int i) {
        // Mask 14 (2+4+8) keeps time, session and multi-remove, and takes the state and the
        // subscription from the arguments. Mask 30 adds bit 16, so the row's own subscription is
        // kept and the argument is ignored.
        if ((i & 1) != 0) {
            state = sessionItem.state;
        }
        SessionEditViewModel$Items$SessionItem$State state2 = state;
        TimesOfDay timesOfDay = (i & 2) != 0 ? sessionItem.time : null;
        Routine.RoutineScheduleSessions routineScheduleSessions = (i & 4) != 0 ? sessionItem.session : null;
        // With bit 8 clear, multi-remove falls to false. With bit 2 or 4 clear, time or session is
        // left null, which the checks below reject.
        boolean z = (i & 8) != 0 ? sessionItem.enableMultiRemove : false;
        Disposable subscription2 = (i & 16) != 0 ? sessionItem.removingDisposable : subscription;
        sessionItem.getClass();
        Intrinsics.checkNotNullParameter(state2, "state");
        Intrinsics.checkNotNullParameter(timesOfDay, "time");
        Intrinsics.checkNotNullParameter(routineScheduleSessions, "session");
        return new SessionItem(state2, timesOfDay, routineScheduleSessions, z, subscription2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionItem)) {
            return false;
        }
        SessionItem sessionItem = (SessionItem) obj;
        if (this.state != sessionItem.state) {
            return false;
        }
        if (this.time != sessionItem.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, sessionItem.session)) {
            return false;
        }
        if (this.enableMultiRemove != sessionItem.enableMultiRemove) {
            return false;
        }
        return Intrinsics.areEqual(this.removingDisposable, sessionItem.removingDisposable);
    }

    public final int hashCode() {
        // Chains state, time and session by multiplying by 31, mixes in enableMultiRemove, then
        // adds the subscription's hash, or 0 when there is none.
        int e = ParcelSetWriter.hashCombine(this.enableMultiRemove, (this.session.hashCode() + ((this.time.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31, 31);
        Disposable subscription = this.removingDisposable;
        return e + (subscription == null ? 0 : subscription.hashCode());
    }

    public final String toString() {
        return "SessionItem(state=" + this.state + ", time=" + this.time + ", session=" + this.session + ", enableMultiRemove=" + this.enableMultiRemove + ", removingDisposable=" + this.removingDisposable + ")";
    }
}
