/*
 * One Function1 class whose mode, fixed at construction, selects a step in loading sessions into a
 * SessionsListViewModel. Mode 1 turns a list of loaded pages into an ItemsOwner. It converts every
 * page's sessions into SessionItems, adds EmptySessionItem while more pages remain, and carries
 * the first page's total. Mode 2 pushes an ItemsOwner into the state through ShopInfoCallback.
 * Modes 0 and 3 and any other value report a Throwable through onError. Mode 3 additionally
 * applies FilterReducer's removeEmptyItems reducer.
 */
package app.sessionlist;

import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import comparators.EntryComparator;

import app.adapter.delegates.ShopInfoCallback;

import app.base.BaseViewModel2;

import app.editprofile.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SessionsLoadHandler extends Lambda implements Function1 {
    public final int $byteCastMode;
    public final SessionsListViewModel viewModel;

    public SessionsLoadHandler(SessionsListViewModel viewModel, int i) {
        super(1);
        this.$byteCastMode = i;
        this.viewModel = viewModel;
    }

    public final void handleError(Throwable th) {
        int i = this.$byteCastMode;
        SessionsListViewModel sessionsListViewModel = this.viewModel;
        switch (i) {
            case 0:
                // checkNotNull throws before onError is reached if the throwable is null.
                Intrinsics.checkNotNull(th);
                sessionsListViewModel.onError(th);
                return;
            // Only mode 3 also drops the trailing placeholder row; the other modes just report the
            // error.
            case 3:
                Intrinsics.checkNotNull(th);
                sessionsListViewModel.onError(th);
                // Applied after the error is reported, so the state update follows onError.
                sessionsListViewModel.updateState(FilterReducer.Companion.getRemoveEmptyItems());
                return;
            default:
                Intrinsics.checkNotNull(th);
                sessionsListViewModel.onError(th);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$byteCastMode;
        BaseViewModel2 baseViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                List pages = (List) obj;
                // The list must be non-empty: CollectionsKt.first and last below throw
                // NoSuchElementException on an empty list.
                Intrinsics.checkNotNullParameter(pages, "it");
                baseViewModel2.getClass();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (PageData page : (Iterable<PageData>) pages) {
                    kotlin.collections.n_2.R((Iterable) page.getItems(), arrayList2);
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Session session = (Session) it2.next();
                    // Each session's products are sorted with EntryComparator(28), mapped to names
                    // by SessionProductNameMapper and combined with the " + " separator into
                    // productsString. The total duration is formatted by AppUtils.formatDuration.
                    arrayList3.add(new SessionItem(session, kotlin.collections.o_2.g0((Iterable) CollectionsKt.sortedWith((Iterable) session.getSessionProducts(), new EntryComparator(28)), " + ", null, null, SessionProductNameMapper.INSTANCE, 30), AppUtils.formatDuration(session.getTotalDuration())));
                }
                arrayList.addAll(arrayList3);
                // more pages follow: append the trailing placeholder item
                if (!((PageData) CollectionsKt.last(pages)).isLast()) {
                    arrayList.add(EmptySessionItem.INSTANCE);
                }
                // The total comes from the first page, so it can exceed the item count. Example:
                // one page with total 40, 20 sessions and isLast false gives ItemsOwner(40, 20
                // SessionItems plus EmptySessionItem).
                return new ItemsOwner(((PageData) CollectionsKt.first(pages)).getTotal(), arrayList);
            case 2:
                ItemsOwner it3 = (ItemsOwner) obj;
                // The state change is built by ShopInfoCallback from the received ItemsOwner; a
                // null argument is not checked here.
                baseViewModel2.updateState(new ShopInfoCallback(it3, 21));
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
