/*
 * Immutable value with the selected, previous and next routine ids, two indexes, a list of routine
 * start indexes, a list of items, a selected date and a name. Only selectedDate is required; the
 * ids and name may be null. equals and hashCode cover all nine fields.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class WeekHeaderItem extends DisplayItem {
	/**
	 * A null id compares equal only to another null and adds 0 to the hash.
	 */
	public final Long selectedRoutineId;
	public final Long previousRoutineId;
	public final Long nextRoutineId;
	public final int selectedRoutineDayIndex;
	public final List<Integer> routinesStartIndexes;
	public final int selectedIndex;
	public final List items;
	public final Date selectedDate;
	public final String name;

	/**
	 * The two ArrayList arguments are stored without copying. Later changes by the caller show
	 * through items and routinesStartIndexes and alter equals and hashCode.
	 */
	public WeekHeaderItem(Long selectedRoutineId, Long previousRoutineId, Long nextRoutineId, int selectedRoutineDayIndex, ArrayList routinesStartIndexes, int selectedIndex, ArrayList items, Date selectedDate, String name) {
		super();
		Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
		this.selectedRoutineId = selectedRoutineId;
		this.previousRoutineId = previousRoutineId;
		this.nextRoutineId = nextRoutineId;
		this.selectedRoutineDayIndex = selectedRoutineDayIndex;
		this.routinesStartIndexes = routinesStartIndexes;
		this.selectedIndex = selectedIndex;
		this.items = items;
		this.selectedDate = selectedDate;
		this.name = name;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WeekHeaderItem)) {
			return false;
		}
		WeekHeaderItem other = (WeekHeaderItem) o;
		if (!Intrinsics.areEqual(selectedRoutineId, other.selectedRoutineId)) {
			return false;
		}
		if (!Intrinsics.areEqual(previousRoutineId, other.previousRoutineId)) {
			return false;
		}
		if (!Intrinsics.areEqual(nextRoutineId, other.nextRoutineId)) {
			return false;
		}
		if (selectedRoutineDayIndex != other.selectedRoutineDayIndex) {
			return false;
		}
		if (!Intrinsics.areEqual(routinesStartIndexes, other.routinesStartIndexes)) {
			return false;
		}
		if (selectedIndex != other.selectedIndex) {
			return false;
		}
		if (!Intrinsics.areEqual(items, other.items)) {
			return false;
		}
		if (!Intrinsics.areEqual(selectedDate, other.selectedDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Worked start: take selectedRoutineId 2L with the other two ids null. Long.hashCode gives
		// 2, times 31 is 62, plus 0 is 62. Then 0 + 62 * 31 = 1922, and 1922 * 31 is handed on
		// with selectedRoutineDayIndex.
		int hashCode = ((this.selectedRoutineId == null) ? 0 : this.selectedRoutineId.hashCode()) * 31;
		int hashCode2 = ((this.previousRoutineId == null) ? 0 : this.previousRoutineId.hashCode()) + hashCode;
		int hashCode3 = ((this.nextRoutineId == null) ? 0 : this.nextRoutineId.hashCode()) + (hashCode2 * 31);
		int combineInt = com.google.firebase.messaging.s_2.a(selectedRoutineDayIndex, hashCode3 * 31, 31);
		int combineList = com.google.firebase.messaging.s_2.c(routinesStartIndexes, combineInt, 31);
		int combineInt2 = com.google.firebase.messaging.s_2.a(selectedIndex, combineList, 31);
		int combineList2 = com.google.firebase.messaging.s_2.c(items, combineInt2, 31);
		// selectedDate is non-null by the constructor check, so it is hashed directly; a null name
		// adds 0.
		int hashCode4 = (this.selectedDate.hashCode() + combineList2) * 31;
		return hashCode4 + (this.name != null ? this.name.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Labelled WeekHeader, printing all nine fields in declaration order.
		return com.google.firebase.messaging.s_2.i(new StringBuilder("WeekHeader(selectedRoutineId=").append(selectedRoutineId).append(", previousRoutineId=").append(previousRoutineId).append(", nextRoutineId=").append(nextRoutineId).append(", selectedRoutineDayIndex=").append(selectedRoutineDayIndex).append(", routinesStartIndexes=").append(routinesStartIndexes).append(", selectedIndex=").append(selectedIndex).append(", items=").append(items).append(", selectedDate=").append(selectedDate).append(", name="), this.name, ")");
	}
}
