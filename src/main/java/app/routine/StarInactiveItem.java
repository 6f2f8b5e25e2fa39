/*
 * Item whose only state is an ordering int, used by equals, hashCode, toString and
 * getCategoryOrder.
 */
package app.routine;

public final class StarInactiveItem extends CategorizedItem {
	/**
	 * Separate from the inherited categoryOrder field, which stays Integer.MAX_VALUE. new
	 * StarInactiveItem(7).getCategoryOrder() gives 7 while the field still reads MAX_VALUE.
	 */
	public final int categoryOrder3;

	public StarInactiveItem(int categoryOrder3) {
		this.categoryOrder3 = categoryOrder3;
	}

	@Override
	public final int getCategoryOrder() {
		return categoryOrder3;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StarInactiveItem)) {
			return false;
		}
		StarInactiveItem other = (StarInactiveItem) o;
		return categoryOrder3 == other.categoryOrder3;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(categoryOrder3);
	}

	@Override
	public final String toString() {
		return app.common.HashUtils.appendInt(new StringBuilder("StarInactive(categoryOrder="), categoryOrder3, ")");
	}
}
