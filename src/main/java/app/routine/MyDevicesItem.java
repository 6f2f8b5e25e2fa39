/*
 * Item keyed by one flag; equals and hashCode use only top, and the stable id is its text form.
 */
package app.routine;

public final class MyDevicesItem extends DisplayItem {
	public final boolean top;
	public final String topText;

	public MyDevicesItem(boolean top) {
		this.top = top;
		// topText is "true" or "false", so only two stable ids can occur.
		this.topText = String.valueOf(top);
	}

	@Override
	public final String getStableId() {
		return this.topText;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MyDevicesItem)) {
			return false;
		}
		MyDevicesItem other = (MyDevicesItem) o;
		return top == other.top;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(top);
	}

	@Override
	public final String toString() {
		return com.google.firebase.messaging.s_2.j(new StringBuilder("MyDevices(top="), top, ")");
	}
}
