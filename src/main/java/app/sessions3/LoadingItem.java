/*
 * Stateless singleton list row that ItemTypeMatcher kind 0 recognises by type.
 */
package app.sessions3;

public final class LoadingItem extends ListRow {
    public static final LoadingItem INSTANCE = new LoadingItem();
}
