/*
 * Stateless singleton list row that ItemTypeMatcher's default branch recognises by type.
 */
package app.sessions3;

public final class FilterHeader extends ListRow {
    public static final FilterHeader INSTANCE = new FilterHeader();
}
