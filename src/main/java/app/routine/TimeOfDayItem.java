/*
 * Item describing one time value with a session count and a hide flag. Its stable id is
 * time.name(), fixed per time, while equals and hashCode also use the count and flag. So the same
 * time with a new count keeps its id but is unequal.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.TimesOfDay;

public final class TimeOfDayItem extends SectionItem {
	public final TimesOfDay time;
	public final int countSessions;
	public final boolean isHide;
	public final String name;

	/**
	 * time is null-checked before name() is read from it, so a null time fails at the check rather
	 * than inside name().
	 */
	public TimeOfDayItem(TimesOfDay time, int countSessions, boolean isHide) {
		super();
		Intrinsics.checkNotNullParameter(time, "time");
		this.time = time;
		this.countSessions = countSessions;
		this.isHide = isHide;
		this.name = time.name();
	}

	@Override
	public final String getStableId() {
		return this.name;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TimeOfDayItem)) {
			return false;
		}
		TimeOfDayItem other = (TimeOfDayItem) o;
		if (time != other.time) {
			return false;
		}
		if (countSessions != other.countSessions) {
			return false;
		}
		if (isHide != other.isHide) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.time.hashCode() * 31;
		int combineInt = com.google.firebase.messaging.s_2.a(countSessions, hashCode, 31);
		return Boolean.hashCode(isHide) + combineInt;
	}

	@Override
	public final String toString() {
		return com.google.firebase.messaging.s_2.j(new StringBuilder("TimeOfDayItem(time=").append(time).append(", countSessions=").append(countSessions).append(", isHide="), isHide, ")");
	}
}
