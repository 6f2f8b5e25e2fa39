/*
 * Base for goals list entries. viewType is fixed per subclass and also serves as the grid span.
 */
package app.goals;

public abstract class ListItem {
    public final int viewType;

    public ListItem(int i) {
        this.viewType = i;
    }
}
