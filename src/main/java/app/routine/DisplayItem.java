/*
 * DiffItem base giving no change payload and, unless overridden, an empty stable id.
 */
package app.routine;

import diff.DiffItem;

public abstract class DisplayItem implements DiffItem {
	@Override
	public final Object getChangePayload(Object o) {
		return null;
	}

	@Override
	public String getStableId() {
		return "";
	}
}
