/*
 * List diffing rules for session section items. Two items count as the same when both wrap a
 * Session.SessionSection and those sections are equal, and their contents count as unchanged
 * whenever both wrap a section.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;

import diff.DiffCallback;

public final class SessionSectionDiffCallback extends DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SessionSectionItem sessionSectionItem = (SessionSectionItem) obj;
        SessionSectionItem sessionSectionItem2 = (SessionSectionItem) obj2;
        // A null sessionSection fails instanceof, so such an item never matches any other.
        if (!(sessionSectionItem.sessionSection instanceof Session.SessionSection) || !(sessionSectionItem2.sessionSection instanceof Session.SessionSection)) {
            return false;
        }
        return Intrinsics.areEqual(sessionSectionItem.sessionSection, sessionSectionItem2.sessionSection);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SessionSectionItem sessionSectionItem = (SessionSectionItem) obj;
        SessionSectionItem sessionSectionItem2 = (SessionSectionItem) obj2;
        // No field is compared here, so any two items that both wrap a section pass this check.
        if ((sessionSectionItem.sessionSection instanceof Session.SessionSection) && (sessionSectionItem2.sessionSection instanceof Session.SessionSection)) {
            return true;
        }
        return false;
    }
}
