/*
 * Item keyed by one flag, compared and hashed on isNoMoreSessions alone.
 */
package app.routine;

/**
 * There is no getStableId override, so every instance reports the empty id from DisplayItem
 * whatever its flag; equality still separates true from false.
 */
public final class NoSessionsItem extends DisplayItem {
	public final boolean isNoMoreSessions;

	public NoSessionsItem(boolean isNoMoreSessions) {
		this.isNoMoreSessions = isNoMoreSessions;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NoSessionsItem)) {
			return false;
		}
		NoSessionsItem other = (NoSessionsItem) o;
		return isNoMoreSessions == other.isNoMoreSessions;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(isNoMoreSessions);
	}

	@Override
	public final String toString() {
		return com.google.firebase.messaging.s_2.j(new StringBuilder("NoSessions(isNoMoreSessions="), isNoMoreSessions, ")");
	}
}
