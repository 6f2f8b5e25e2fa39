/*
 * Item built from a time, a session, its schedule and routine, and three flags. The stable id is
 * the session's sign, read once at construction. equals and hashCode cover all seven constructor
 * values, so an item keeps its id while its flags or objects change, yet compares unequal.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;

public final class SessionItem extends SectionItem {
	public final TimesOfDay time;
	public final Routine.RoutineScheduleSessions scheduleSessions;
	public final Routine.RoutineSchedules schedule;
	public final Routine routine;
	public final boolean upcomingSession;
	public final boolean firstInSection;
	public final boolean firstRoutine;
	public final String scheduleName;

	/**
	 * Only time is null-checked, but scheduleSessions must also be non-null because getSign() is
	 * called on it below.
	 */
	public SessionItem(TimesOfDay time, Routine.RoutineScheduleSessions scheduleSessions, Routine.RoutineSchedules schedule, Routine routine, boolean upcomingSession, boolean firstInSection, boolean firstRoutine) {
		super();
		Intrinsics.checkNotNullParameter(time, "time");
		this.time = time;
		this.scheduleSessions = scheduleSessions;
		this.schedule = schedule;
		this.routine = routine;
		this.upcomingSession = upcomingSession;
		this.firstInSection = firstInSection;
		this.firstRoutine = firstRoutine;
		this.scheduleName = scheduleSessions.getSign();
	}

	@Override
	public final String getStableId() {
		return this.scheduleName;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SessionItem)) {
			return false;
		}
		SessionItem other = (SessionItem) o;
		// time is compared by reference; the other objects use null-tolerant equals.
		if (time != other.time) {
			return false;
		}
		if (!Intrinsics.areEqual(scheduleSessions, other.scheduleSessions)) {
			return false;
		}
		if (!Intrinsics.areEqual(schedule, other.schedule)) {
			return false;
		}
		if (!Intrinsics.areEqual(routine, other.routine)) {
			return false;
		}
		if (upcomingSession != other.upcomingSession) {
			return false;
		}
		if (firstInSection != other.firstInSection) {
			return false;
		}
		if (firstRoutine != other.firstRoutine) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode is called on scheduleSessions, schedule and routine directly, so all three must
		// be non-null before an item is hashed.
		int hashCode = this.time.hashCode() * 31;
		int hashCode2 = (this.scheduleSessions.hashCode() + hashCode) * 31;
		int hashCode3 = (this.schedule.hashCode() + hashCode2) * 31;
		int hashCode4 = (this.routine.hashCode() + hashCode3) * 31;
		// The last flag, firstRoutine, is added with no final multiply.
		int combineBoolean = androidx.camera.camera2.internal.B_2.e(upcomingSession, hashCode4, 31);
		int combineBoolean2 = androidx.camera.camera2.internal.B_2.e(firstInSection, combineBoolean, 31);
		return Boolean.hashCode(firstRoutine) + combineBoolean2;
	}

	@Override
	public final String toString() {
		// Labelled Session, listing the seven constructor values but not the derived scheduleName.
		return com.google.firebase.messaging.s_2.j(new StringBuilder("Session(time=").append(time).append(", scheduleSessions=").append(scheduleSessions).append(", schedule=").append(schedule).append(", routine=").append(routine).append(", upcomingSession=").append(upcomingSession).append(", firstInSection=").append(firstInSection).append(", firstRoutine="), firstRoutine, ")");
	}
}
