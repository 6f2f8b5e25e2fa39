/*
 * Value for one schedule entry: its scheduleId plus four flags. It implements DiffItem directly
 * instead of through DisplayItem, so it supplies both methods itself. It returns null for the
 * change payload and for the stable id. equals and hashCode cover all five fields.
 */
package app.routine;

import diff.DiffItem;

public final class SessionIconItem implements DiffItem {
	public final long scheduleId;
	public final boolean locked;
	public final boolean stared;
	public final boolean completed;
	public final boolean disabled;

	public SessionIconItem(long scheduleId, boolean locked, boolean stared, boolean completed, boolean disabled) {
		this.scheduleId = scheduleId;
		this.locked = locked;
		this.stared = stared;
		this.completed = completed;
		this.disabled = disabled;
	}

	@Override
	public final Object getChangePayload(Object o) {
		return null;
	}

	@Override
	public final String getStableId() {
		return null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SessionIconItem)) {
			return false;
		}
		SessionIconItem other = (SessionIconItem) o;
		if (scheduleId != other.scheduleId) {
			return false;
		}
		if (locked != other.locked) {
			return false;
		}
		if (stared != other.stared) {
			return false;
		}
		if (completed != other.completed) {
			return false;
		}
		if (disabled != other.disabled) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode folds the high and low 32 bits, so for scheduleId 5 the start is 5 * 31 =
		// 155; the flags follow in declaration order.
		int hashCode = Long.hashCode(scheduleId) * 31;
		int combineBoolean = androidx.camera.camera2.internal.B_2.e(locked, hashCode, 31);
		int combineBoolean2 = androidx.camera.camera2.internal.B_2.e(stared, combineBoolean, 31);
		int combineBoolean3 = androidx.camera.camera2.internal.B_2.e(completed, combineBoolean2, 31);
		// The last flag is added with no further multiply by 31.
		return Boolean.hashCode(disabled) + combineBoolean3;
	}

	@Override
	public final String toString() {
		return "SessionIcon(scheduleId=" + scheduleId + ", locked=" + locked + ", stared=" + stared + ", completed=" + completed + ", disabled=" + disabled + ")";
	}
}
