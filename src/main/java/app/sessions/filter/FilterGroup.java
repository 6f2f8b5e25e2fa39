/*
 * Contract shared by filter groups: a title resource, original and current selections, all items,
 * and copyWithSelection(items, currentSelection) to derive an updated group.
 */
package app.sessions.filter;

import java.util.List;

public abstract class FilterGroup {
    public abstract FilterGroup copyWithSelection(List list, List list2);

    public abstract List getCurrentSelectedItems();

    public abstract List getItems();

    public abstract List getOriginalSelectedItems();

    public abstract Integer getTitleRes();
}
