/*
 * A state reducer that marks session rows as being removed. It marks either the one row equal to
 * item or, when removeAll is set, every row whose session id equals sessionId. Marked rows take
 * the Disposable held in disposableRef at the moment the reducer runs. The new row list replaces
 * the old one, and the other state fields are kept.
 */
package app.navigation;

import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionConverters;
import kotlin.collections.CollectionSizes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import io.reactivex.disposables.Disposable;

public final class MarkRemovingLambda extends Lambda implements Function1 {
    public final SessionItem item;
    public final boolean removeAll;
    /**
     * A shared holder that is read at invoke time, so a subscription stored into it before the
     * reduce runs ends up on the marked rows.
     */
    public final Ref.ObjectRef disposableRef;
    public final long sessionId;

    public MarkRemovingLambda(SessionItem sessionItem, boolean z, Ref.ObjectRef objectRef, long j) {
        super(1);
        this.item = sessionItem;
        this.removeAll = z;
        this.disposableRef = objectRef;
        this.sessionId = j;
    }

    public final Object invoke(Object obj) {
        SessionEditState sessionEditState = (SessionEditState) obj;
        Intrinsics.checkNotNullParameter(sessionEditState, "$this$reduce");
        ArrayList items = CollectionConverters.toMutableList((Collection) sessionEditState.items);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(items));
        for (EditItem editItem : (ArrayList<EditItem>) items) {
            if (editItem instanceof SessionItem) {
                // Matching uses full equality, including state and disposable, so item must equal
                // the row exactly as it sits in the current state.
                boolean same = Intrinsics.areEqual(editItem, this.item);
                boolean removeAll = this.removeAll;
                Ref.ObjectRef disposableRef = this.disposableRef;
                if (same && !removeAll) {
                    // Mask 14 keeps time, session and enableMultiRemove from the row, and takes
                    // the state and the disposable from the arguments.
                    editItem = SessionItem.copy((SessionItem) editItem, SessionEditViewModel$Items$SessionItem$State.REMOVING, (Disposable) disposableRef.element, 14);
                } else if (removeAll) {
                    SessionItem sessionItem = (SessionItem) editItem;
                    if (sessionItem.session.getSession().getId() == this.sessionId) {
                        editItem = SessionItem.copy(sessionItem, SessionEditViewModel$Items$SessionItem$State.REMOVING_ALL, (Disposable) disposableRef.element, 14);
                    }
                }
            }
            arrayList.add(editItem);
        }
        // Mask 13 keeps day and both flags and replaces only the items.
        return SessionEditState.copy(sessionEditState, arrayList, false, false, 13);
    }
}
