/*
 * Item holding one non-null text, which alone decides equals, hashCode and toString.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Without a getCategoryOrder override it always reports Integer.MAX_VALUE, the CategorizedItem
 * default.
 */
public final class TextInactiveItem extends CategorizedItem {
	public final String text;

	public TextInactiveItem(String text) {
		super();
		// The check names the parameter "string", the same label toString uses.
		Intrinsics.checkNotNullParameter(text, "string");
		this.text = text;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextInactiveItem)) {
			return false;
		}
		TextInactiveItem other = (TextInactiveItem) o;
		if (!Intrinsics.areEqual(text, other.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return text.hashCode();
	}

	@Override
	public final String toString() {
		return com.google.firebase.messaging.s_2.i(new StringBuilder("TextInactive(string="), text, ")");
	}
}
