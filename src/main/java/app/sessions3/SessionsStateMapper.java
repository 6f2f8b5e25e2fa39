/*
 * Two mappers for SessionsViewModel, chosen by constructor. Kind 0 turns a list of loaded pages
 * into list rows and a total, wrapped in an ItemsOwner. Kind 1 turns a list into a GoToFilter that
 * carries the filter, that list and the skin issues allowed by the view model's stored filters.
 * Every throwable raised in invoke is rethrown as the same object.
 */
package app.sessions3;

import com.google.gson.annotations.SerializedName;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import comparators.EntryComparator;
import app.editprofile.AppUtils;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionsStateMapper extends Lambda implements Function1 {
    /**
     * kind is fixed by which constructor ran; the two constructors differ only in parameter order,
     * (viewModel, filter) for 0 and (filter, viewModel) for 1.
     */
    public final int kind;
    public final SessionsViewModel viewModel;
    public final SessionsListFilter filter;

    public SessionsStateMapper(SessionsViewModel viewModel, SessionsListFilter filter) {
        super(1);
        this.kind = 0;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    public SessionsStateMapper(SessionsListFilter filter, SessionsViewModel viewModel) {
        super(1);
        this.kind = 1;
        this.filter = filter;
        this.viewModel = viewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            int k = this.kind;
            SessionsListFilter f = this.filter;
            SessionsViewModel vm = this.viewModel;
            switch (k) {
                case 0: {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Calling getClass on vm makes a null view model fail here with
                    // NullPointerException.
                    vm.getClass();
                    ArrayList list1 = new ArrayList<>();
                    ItemsOwner owner;
                    // Rows are only built when the list is non-empty and the first page reports a
                    // nonzero total; otherwise the empty branch runs and the owner's total is 0.
                    if (!list.isEmpty() && ((PageData) CollectionsKt.first(list)).getTotal() != 0) {
                        Iterable iterable = (Iterable) list;
                        ArrayList list2 = new ArrayList<>();
                        for (PageData data : (Iterable<PageData>) iterable) {
                            kotlin.collections.n_2.R((Iterable) data.getItems(), list2);
                        }
                        ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (Session session : (ArrayList<Session>) list2) {
                            // Each session becomes a SessionItem with a text built from its
                            // products, sorted by EntryComparator(27) and named by
                            // SessionProductName with " + ", and its total duration formatted by
                            // AppUtils.
                            list3.add(new SessionItem(session,
                                    kotlin.collections.o_2.g0((Iterable) CollectionsKt.sortedWith((Iterable) session.getSessionProducts(),
                                    new EntryComparator(27)), " + ", null, null, SessionProductName.instance, 30),
                                    AppUtils.formatDuration(session.getTotalDuration())));
                        }
                        list1.addAll(list3);
                        // FilterHeader is added after the session rows only when the last loaded
                        // page reports isLast as false.
                        if (!((PageData) CollectionsKt.last(list)).isLast()) {
                            list1.add(FilterHeader.INSTANCE);
                        }
                        // The total comes from the first page; the totals of later pages are not
                        // read.
                        int total = ((PageData) CollectionsKt.first(list)).getTotal();
                        owner = new ItemsOwner(total, list1);
                    } else {
                        // A search filter always yields an EmptyHeader with its query; another
                        // filter yields one without a query only when getHasFilters is true, and
                        // otherwise the rows stay empty.
                        if (f instanceof SessionsListFilter.SearchFilter) {
                            list1.add(new EmptyHeader(f.getHasFilters(), ((SessionsListFilter.SearchFilter) f).getQuery()));
                        } else if (f.getHasFilters()) {
                            list1.add(new EmptyHeader(f.getHasFilters(), null));
                        }
                        owner = new ItemsOwner(0, list1);
                    }
                    return owner;
                }

                default: {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    SessionsAvailableFilters available = vm.availableFilters;
                    Iterable iterable;
                    List list1;
                    // With stored filters that list skin issue names, each name is mapped to a
                    // SkinIssue constant; with no filters or no names, every SkinIssue entry is
                    // offered.
                    if (available != null && (iterable = available.getSkinIssues()) != null) {
                        ArrayList list2 = new ArrayList<>();
                        list1 = list2;
                        for (String name : (Iterable<String>) iterable) {
                            Enum[] enumConstants = (Enum[]) SkinIssue.class.getEnumConstants();
                            Enum match;
                            // Matches the name against the constant names and their serialized names.
                            l1: {
                                if (enumConstants != null) {
                                    int length = enumConstants.length;
                                    int i = 0;
                                    while (i < length) {
                                        match = enumConstants[i];
                                        // The constant name is compared before the annotation is
                                        // read, so a name match succeeds even on a constant that
                                        // has no SerializedName.
                                        if (Intrinsics.areEqual(match.name(), name)) {
                                            break l1;
                                        }
                                        SerializedName annotation = match.getClass().getField(match.name()).getAnnotation(SerializedName.class);
                                        if (annotation != null) {
                                            String serializedName = annotation.value();
                                            if (serializedName != null) {
                                                if (Intrinsics.areEqual(serializedName, name)) {
                                                    break l1;
                                                }
                                                i++;
                                                continue;
                                            }
                                        }
                                        // Reaching a constant without a SerializedName value
                                        // before any match makes the whole mapping throw
                                        // IllegalStateException.
                                        throw new IllegalStateException(match + " doesn't have @SerializedName");
                                    }
                                }
                                // Running past the last constant leaves match null, and a name
                                // that matches nothing is skipped rather than added.
                                match = null;
                            }
                            if (match != null) {
                                list2.add(match);
                            }
                        }
                    } else {
                        list1 = SkinIssue.getEntries();
                    }
                    return new GoToFilter(f, list, list1);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflection lookup without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
