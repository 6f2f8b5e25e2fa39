/*
 * Reduces a view state against a freshly loaded PageData, and kind chooses which state is
 * rewritten. Kind 0 builds a new State whose ContentState entries carry the page's items. Any
 * other kind passes the FilterState to copy$default along with the page total.
 */
package app.adapter.delegates;

import com.belvaria.beauty.domain.dto.PageData;

import app.sessions.filter.FilterState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PageDataReducer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects a State, and any other value expects a FilterState.
     */
    public final int kind;
    public final PageData pageData;

    public PageDataReducer(PageData data, int kind) {
        super(1);
        this.kind = kind;
        this.pageData = data;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PageData pageData = this.pageData;
        switch (i) {
            case 0:
                State state = (State) obj;
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                List<? extends ListItem> list = state.items;
                ArrayList arrayList = new ArrayList();
                // Items keep their order, and items that are not ContentState are added unchanged.
                for (ListItem contentItem : list) {
                    // Content entries are refreshed with the new page items, or dropped when there are none
                    if (contentItem instanceof ContentState) {
                        if (!((Collection) pageData.getItems()).isEmpty()) {
                            obj = (ContentState) contentItem;
                            List items = pageData.getItems();
                            obj.getClass();
                            Intrinsics.checkNotNullParameter(items, "items");
                            contentItem = new ContentState(items);
                        } else {
                            // Null marks the entry for removal by the check below. For example, a
                            // list of three items with one ContentState and an empty page yields a
                            // State of two items.
                            contentItem = null;
                        }
                    }
                    if (contentItem != null) {
                        arrayList.add(contentItem);
                    }
                }
                return new State(arrayList);
            default:
                obj = (FilterState) obj;
                Intrinsics.checkNotNullParameter(obj, "$this$reduce");
                // Only the page total is read from pageData in this branch, and its items are
                // ignored.
                return FilterState.copy$default((FilterState) obj, null, pageData.getTotal(), 3);
        }
    }
}
