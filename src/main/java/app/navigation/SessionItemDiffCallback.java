/*
 * Tells DiffUtil how to compare edit-screen list items. Any two AddSessionsItems, or any two
 * TimeOfDayItems, count as the same item with unchanged content. Session rows are matched by their
 * session's sign and compared by equals, and items of different kinds never match.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class SessionItemDiffCallback extends ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        // Both arguments must be EditItems or the cast throws. Two SessionItems have the same
        // contents only if equals says so, so any difference that equals sees leads to a rebind.
        EditItem first = (EditItem) o;
        EditItem second = (EditItem) o1;
        if (first instanceof AddSessionsItem && second instanceof AddSessionsItem) {
            AddSessionsItem addFirst = (AddSessionsItem) first;
            AddSessionsItem addSecond = (AddSessionsItem) second;
        } else if (first instanceof TimeOfDayItem && second instanceof TimeOfDayItem) {
            TimeOfDayItem timeFirst = (TimeOfDayItem) first;
            TimeOfDayItem timeSecond = (TimeOfDayItem) second;
        } else if (!(first instanceof SessionItem) || !(second instanceof SessionItem) || !Intrinsics.areEqual((SessionItem) first, (SessionItem) second)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        EditItem first = (EditItem) o;
        EditItem second = (EditItem) o1;
        if (first instanceof AddSessionsItem && second instanceof AddSessionsItem) {
            AddSessionsItem addFirst = (AddSessionsItem) first;
            AddSessionsItem addSecond = (AddSessionsItem) second;
        } else {
            if (!(first instanceof TimeOfDayItem) || !(second instanceof TimeOfDayItem)) {
                if (first instanceof SessionItem && second instanceof SessionItem) {
                    SessionItem firstItem = (SessionItem) first;
                    SessionItem secondItem = (SessionItem) second;
                    // Intrinsics.areEqual is null-safe, so two sessions whose sign is null match
                    // each other.
                    if (Intrinsics.areEqual(firstItem.session.getSign(), secondItem.session.getSign())) {
                        return true;
                    }
                }
                return false;
            }
            TimeOfDayItem timeFirst = (TimeOfDayItem) first;
            TimeOfDayItem timeSecond = (TimeOfDayItem) second;
        }
        return true;
    }
}
