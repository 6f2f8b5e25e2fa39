/*
 * Stateless singleton list row that ItemTypeMatcher kind 3 recognises by type.
 */
package app.sessions3;

public final class ListFooter extends ListRow {
    public static final ListFooter INSTANCE = new ListFooter();
}
