/*
 * Stateless item shared through INSTANCE; with no equals override, instances compare by identity.
 */
package app.routine;

public final class EmptyItem extends DisplayItem {
	public static final EmptyItem INSTANCE = new EmptyItem();
}
