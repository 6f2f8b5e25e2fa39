/*
 * A state reducer that puts session rows back to DEFAULT. It resets either the row equal to item
 * or, when removeAll is set, each row under the given time of day whose session id equals
 * sessionId. Non-session rows pass through unchanged, and only the row list of the state is
 * replaced.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionConverters;
import kotlin.collections.CollectionSizes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda extends Lambda implements Function1 {
    public final SessionItem item;
    public final boolean removeAll;
    public final TimesOfDay time;
    public final long sessionId;

    public ResetStateLambda(SessionItem sessionItem, boolean z, TimesOfDay timesOfDay, long j) {
        super(1);
        this.item = sessionItem;
        this.removeAll = z;
        this.time = timesOfDay;
        this.sessionId = j;
    }

    public final Object invoke(Object obj) {
        SessionEditState sessionEditState = (SessionEditState) obj;
        Intrinsics.checkNotNullParameter(sessionEditState, "$this$reduce");
        ArrayList items = CollectionConverters.toMutableList((Collection) sessionEditState.items);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(items));
        for (EditItem editItem : (ArrayList<EditItem>) items) {
            if (editItem instanceof SessionItem) {
                boolean same = Intrinsics.areEqual(editItem, this.item);
                boolean removeAll = this.removeAll;
                // A row equal to item while removeAll is set falls through to the second test, and
                // is reset only if its time and session id match.
                if (same && !removeAll) {
                    // Mask 30 takes only the state from the arguments. The row's
                    // removingDisposable is kept, so the null passed here is not applied.
                    editItem = SessionItem.copy((SessionItem) editItem, SessionEditViewModel$Items$SessionItem$State.DEFAULT, null, 30);
                } else {
                    SessionItem sessionItem = (SessionItem) editItem;
                    // Unlike the removeAll path in MarkRemovingLambda, this reset is limited to
                    // rows whose time equals time.
                    if (sessionItem.time == this.time && removeAll && sessionItem.session.getSession().getId() == this.sessionId) {
                        editItem = SessionItem.copy(sessionItem, SessionEditViewModel$Items$SessionItem$State.DEFAULT, null, 30);
                    }
                }
            }
            arrayList.add(editItem);
        }
        return SessionEditState.copy(sessionEditState, arrayList, false, false, 13);
    }
}
