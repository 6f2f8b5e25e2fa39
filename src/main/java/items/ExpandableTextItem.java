/*
 * All four fields are final, so opening or closing the row means building a new item with expanded
 * flipped.
 */
package items;

/**
 * A row of a title over a body that opens and closes; a formatted body is HTML.
 */
public final class ExpandableTextItem {
    public final String title;
    public final String body;
    public final boolean formatted;
    public final boolean expanded;

    public ExpandableTextItem(String title, String body, boolean formatted, boolean expanded) {
        this.title = title;
        this.body = body;
        this.formatted = formatted;
        this.expanded = expanded;
    }
}
