/*
 * Immutable value holding a selected date, a start date, a data map, a routine id and six flags.
 * equals compares every field, and hashCode folds all ten into one int. Any change in any field,
 * the dates included, makes two items unequal.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Map;

public final class DailyGoalsItem extends DisplayItem {
	public final Date selectedDate;
	public final Date startDate;
	public final Map data;
	public final boolean isToday;
	public final boolean expanded;
	public final boolean isCurrentRoutine;
	public final boolean isNoMoreSessions;
	public final long routineId;
	public final boolean isDefaultRoutine;
	public final boolean isPreviousRoutine;

	/**
	 * The two dates and the map are checked for null before any field is set; routineId and the
	 * flags are primitives and need no check.
	 */
	public DailyGoalsItem(Date selectedDate, Date startDate, Map data, boolean isToday, boolean expanded, boolean isCurrentRoutine, boolean isNoMoreSessions, long routineId, boolean isDefaultRoutine, boolean isPreviousRoutine) {
		super();
		Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
		Intrinsics.checkNotNullParameter(startDate, "startDate");
		Intrinsics.checkNotNullParameter(data, "data");
		this.selectedDate = selectedDate;
		this.startDate = startDate;
		this.data = data;
		this.isToday = isToday;
		this.expanded = expanded;
		this.isCurrentRoutine = isCurrentRoutine;
		this.isNoMoreSessions = isNoMoreSessions;
		this.routineId = routineId;
		this.isDefaultRoutine = isDefaultRoutine;
		this.isPreviousRoutine = isPreviousRoutine;
	}

	/**
	 * Convenience form: both dates come from the current clock, and the id and flags get fixed
	 * values. Two items built from the same map at different milliseconds are therefore unequal,
	 * because equals compares the dates.
	 */
	public DailyGoalsItem(Map map) {
		this(new Date(), new Date(), map, true, false, true, false, 0L, false, false);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DailyGoalsItem)) {
			return false;
		}
		DailyGoalsItem other = (DailyGoalsItem) o;
		// Null-tolerant comparison; fields are checked in declaration order and the first mismatch
		// returns false.
		if (!Intrinsics.areEqual(selectedDate, other.selectedDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(startDate, other.startDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(data, other.data)) {
			return false;
		}
		if (isToday != other.isToday) {
			return false;
		}
		if (expanded != other.expanded) {
			return false;
		}
		if (isCurrentRoutine != other.isCurrentRoutine) {
			return false;
		}
		if (isNoMoreSessions != other.isNoMoreSessions) {
			return false;
		}
		if (routineId != other.routineId) {
			return false;
		}
		if (isDefaultRoutine != other.isDefaultRoutine) {
			return false;
		}
		if (isPreviousRoutine != other.isPreviousRoutine) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The first three steps compute (field hash + running value) * 31 in field order. The
		// remaining fields pass through helper calls with 31, and the last flag is added with no
		// multiply.
		int hashCode = this.selectedDate.hashCode() * 31;
		int hashCode2 = (this.startDate.hashCode() + hashCode) * 31;
		int hashCode3 = (this.data.hashCode() + hashCode2) * 31;
		int combineBoolean = androidx.camera.camera2.internal.B_2.e(isToday, hashCode3, 31);
		int combineBoolean2 = androidx.camera.camera2.internal.B_2.e(expanded, combineBoolean, 31);
		int combineBoolean3 = androidx.camera.camera2.internal.B_2.e(isCurrentRoutine, combineBoolean2, 31);
		int combineBoolean4 = androidx.camera.camera2.internal.B_2.e(isNoMoreSessions, combineBoolean3, 31);
		int combineLong = app.common.HashUtils.combineLong(routineId, combineBoolean4, 31);
		int combineBoolean5 = androidx.camera.camera2.internal.B_2.e(isDefaultRoutine, combineLong, 31);
		return Boolean.hashCode(isPreviousRoutine) + combineBoolean5;
	}

	@Override
	public final String toString() {
		// Output lists every field in declaration order under the DailyGoals label.
		return com.google.firebase.messaging.s_2.j(new StringBuilder("DailyGoals(selectedDate=").append(selectedDate).append(", startDate=").append(startDate).append(", data=").append(data).append(", isToday=").append(isToday).append(", expanded=").append(expanded).append(", isCurrentRoutine=").append(isCurrentRoutine).append(", isNoMoreSessions=").append(isNoMoreSessions).append(", routineId=").append(routineId).append(", isDefaultRoutine=").append(isDefaultRoutine).append(", isPreviousRoutine="), isPreviousRoutine, ")");
	}
}
