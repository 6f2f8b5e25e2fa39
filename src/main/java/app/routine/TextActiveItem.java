/*
 * Item holding one non-null text, compared and hashed by that text alone.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

/**
 * getCategoryOrder is not overridden, so it always returns Integer.MAX_VALUE from CategorizedItem.
 */
public final class TextActiveItem extends CategorizedItem {
	public final String text;

	public TextActiveItem(String text) {
		super();
		// The check names the parameter "string", matching the label toString prints.
		Intrinsics.checkNotNullParameter(text, "string");
		this.text = text;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextActiveItem)) {
			return false;
		}
		TextActiveItem other = (TextActiveItem) o;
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
		return com.google.firebase.messaging.s_2.i(new StringBuilder("TextActive(string="), text, ")");
	}
}
