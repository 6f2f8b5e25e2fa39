/*
 * Item whose only state is an ordering int; equals, hashCode and getCategoryOrder all use it.
 */
package app.routine;

public final class StarFilledItem extends CategorizedItem {
	/**
	 * Kept apart from the inherited categoryOrder field, which stays Integer.MAX_VALUE. new
	 * StarFilledItem(3) returns 3 from getCategoryOrder but reads MAX_VALUE from the field.
	 */
	public final int categoryOrder2;

	public StarFilledItem(int categoryOrder2) {
		this.categoryOrder2 = categoryOrder2;
	}

	@Override
	public final int getCategoryOrder() {
		return categoryOrder2;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StarFilledItem)) {
			return false;
		}
		StarFilledItem other = (StarFilledItem) o;
		return categoryOrder2 == other.categoryOrder2;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(categoryOrder2);
	}

	@Override
	public final String toString() {
		return app.common.HashUtils.appendInt(new StringBuilder("StarFilled(categoryOrder="), categoryOrder2, ")");
	}
}
