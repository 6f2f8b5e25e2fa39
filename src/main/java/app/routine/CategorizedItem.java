/*
 * Base type whose getCategoryOrder returns the fixed Integer.MAX_VALUE unless a subclass overrides
 * it.
 */
package app.routine;

public abstract class CategorizedItem {
	public final int categoryOrder = Integer.MAX_VALUE;

	public int getCategoryOrder() {
		return categoryOrder;
	}
}
