/*
 * Item pairing a time value with a sessions list. getStableId returns the string taken from
 * time.name() at construction, while equals and hashCode combine time and sessions. So two items
 * with the same time share an id yet are unequal when their sessions differ.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.ArrayList;
import java.util.List;

public final class CollapseItem extends SectionItem {
	public final TimesOfDay time;
	public final List sessions;
	public final String name;

	/**
	 * Calling time.name() here makes a null time throw during construction.
	 */
	public CollapseItem(TimesOfDay time, ArrayList sessions) {
		this.time = time;
		this.sessions = sessions;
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
		if (!(o instanceof CollapseItem)) {
			return false;
		}
		CollapseItem other = (CollapseItem) o;
		if (time != other.time) {
			return false;
		}
		if (!Intrinsics.areEqual(sessions, other.sessions)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.time.hashCode() * 31;
		return this.sessions.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		return "Collapse(time=" + time + ", sessions=" + sessions + ")";
	}
}
