/*
 * Item keyed by the top flag, which drives equals, hashCode and, through its text, the stable id.
 */
package app.routine;

public final class RecommendationsProductsItem extends DisplayItem {
	public final boolean top;
	public final String topText;

	public RecommendationsProductsItem(boolean top) {
		this.top = top;
		// Computed once here, so getStableId returns the same String on each call; String.valueOf
		// gives only "true" or "false".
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
		if (!(o instanceof RecommendationsProductsItem)) {
			return false;
		}
		RecommendationsProductsItem other = (RecommendationsProductsItem) o;
		return top == other.top;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(top);
	}

	@Override
	public final String toString() {
		return com.google.firebase.messaging.s_2.j(new StringBuilder("RecommendationsProducts(top="), top, ")");
	}
}
