/*
 * Immutable set of four counts and a flag; equals compares all five and hashCode folds them in
 * declaration order, total first.
 */
package app.routine;

public final class WeekProgressItem extends DisplayItem {
	public final int total;
	public final int completed;
	public final int progress;
	public final int missed;
	public final boolean isNoMoreSessions;

	/**
	 * Parameter order differs from field order: the flag comes first, then total, completed,
	 * progress and missed.
	 */
	public WeekProgressItem(boolean isNoMoreSessions, int total, int completed, int progress, int missed) {
		this.total = total;
		this.completed = completed;
		this.progress = progress;
		this.missed = missed;
		this.isNoMoreSessions = isNoMoreSessions;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WeekProgressItem)) {
			return false;
		}
		WeekProgressItem other = (WeekProgressItem) o;
		if (total != other.total) {
			return false;
		}
		if (completed != other.completed) {
			return false;
		}
		if (progress != other.progress) {
			return false;
		}
		if (missed != other.missed) {
			return false;
		}
		if (isNoMoreSessions != other.isNoMoreSessions) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the value itself, so with total 10 the start is 310 before
		// completed, progress and missed are folded in.
		int hashCode = Integer.hashCode(total) * 31;
		int combineInt = com.google.firebase.messaging.s_2.a(completed, hashCode, 31);
		int combineInt2 = com.google.firebase.messaging.s_2.a(progress, combineInt, 31);
		int combineInt3 = com.google.firebase.messaging.s_2.a(missed, combineInt2, 31);
		// The flag is added last with no multiply; Boolean.hashCode gives 1231 for true and 1237
		// for false.
		return Boolean.hashCode(isNoMoreSessions) + combineInt3;
	}

	@Override
	public final String toString() {
		return com.google.firebase.messaging.s_2.j(new StringBuilder("WeekProgress(total=").append(total).append(", completed=").append(completed).append(", progress=").append(progress).append(", missed=").append(missed).append(", isNoMoreSessions="), isNoMoreSessions, ")");
	}
}
