/*
 * Implements small one-argument callbacks chosen by kind. Kinds 0 and 1 are state reducers: they
 * find the IssuesGroup at position subIndex inside tab index of a ProductsState and rebuild the
 * state with a changed copy of that group. If the tab, its item list or the section is absent,
 * they return the state unchanged. Kind 2, set only by the MainActivity constructor, ignores its
 * Long argument and asks the activity to select a tab.
 */
package app.navigation2;

import com.belvaria.beauty.presentation.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProductsReducer extends Lambda implements Function1 {
    public final int kind;
    public final int index;
    public final int subIndex;
    public final Object target;

    /**
     * Kind 0 passes an inverted isExpanded to the group copy; kind 1 passes an inverted
     * isShowMore.
     */
    public ProductsReducer(int index, int subIndex, ProductsViewModel target, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
        this.subIndex = subIndex;
        this.target = target;
    }

    public ProductsReducer(MainActivity target, int index, int subIndex) {
        super(1);
        this.kind = 2;
        this.target = target;
        this.index = index;
        this.subIndex = subIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return reduce((ProductsState) arg);
            case 1:
                return reduce((ProductsState) arg);
            default:
                Long it = (Long) arg;
                MainActivity activity = (MainActivity) target;
                int tab = index;
                // The activity receives subIndex plus one. For example, subIndex 0 selects item 1
                // of tab index.
                int item = subIndex + 1;
                int i = MainActivity.INITIAL_TAB;
                activity.selectTab(tab, item);
                return Unit.INSTANCE;
        }
    }

    public final ProductsState reduce(ProductsState state) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                List tabs = state.tabs;
                // Each lookup is checked for null before use. A null at any level returns the
                // incoming state object itself, so the caller sees no change.
                TabItem selected = (TabItem) o_2.d0(index, tabs);
                if (selected == null) return state;
                List items = selected.items;
                if (items == null) return state;
                TabSection section = (TabSection) o_2.d0(subIndex, items);
                if (section == null) return state;
                // The section at subIndex must be an IssuesGroup, or this cast throws
                // ClassCastException.
                IssuesGroup issues = (IssuesGroup) section;
                // Passes the inverted isExpanded, whether the section holds more than five tabs
                // (six gives true), and mask 5 to IssuesGroup.copy.
                IssuesGroup newIssues = IssuesGroup.copy(
                    issues,
                    !issues.isExpanded,
                    section.getTabs().size() > 5,
                    5
                );
                TabItem selected1 = (TabItem) o_2.d0(index, tabs);
                // Mask 119 keeps every ProductsState field except tabs, whose bit 8 is clear, so
                // only the tab list is replaced. The null products argument is ignored because bit
                // 4 is set. TabItem.copy with mask 1 keeps the tab's selected flag and takes the
                // new item list.
                return selected1 == null ? state : ProductsState.copy(
                    state,
                    null,
                    ProductsViewModel.replaceAt(
                        index,
                        TabItem.copy(
                            selected1,
                            false,
                            ProductsViewModel.replaceAt(subIndex, newIssues, selected1.items),
                            1
                        ),
                        tabs
                    ),
                    null,
                    false,
                    119
                );
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                List tabs2 = state.tabs;
                TabItem selected2 = (TabItem) o_2.d0(index, tabs2);
                if (selected2 == null) return state;
                List items2 = selected2.items;
                if (items2 == null) return state;
                TabSection section2 = (TabSection) o_2.d0(subIndex, items2);
                if (section2 == null) return state;
                IssuesGroup issues2 = (IssuesGroup) section2;
                // Only isShowMore is inverted here, and mask 7 goes to IssuesGroup.copy. The
                // rebuild below mirrors kind 0.
                IssuesGroup newIssues2 = IssuesGroup.copy(
                    issues2,
                    false,
                    !issues2.isShowMore,
                    7
                );
                TabItem selected3 = (TabItem) o_2.d0(index, tabs2);
                return selected3 == null ? state : ProductsState.copy(
                    state,
                    null,
                    ProductsViewModel.replaceAt(
                        index,
                        TabItem.copy(
                            selected3,
                            false,
                            ProductsViewModel.replaceAt(subIndex, newIssues2, selected3.items),
                            1
                        ),
                        tabs2
                    ),
                    null,
                    false,
                    119
                );
        }
    }
}
