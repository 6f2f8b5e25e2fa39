/*
 * Stateless item shared through INSTANCE; equality is plain object identity.
 */
package app.routine;

public final class LoadingItem extends DisplayItem {
	public static final LoadingItem INSTANCE = new LoadingItem();
}
