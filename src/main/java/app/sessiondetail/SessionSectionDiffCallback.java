package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;

import diff.DiffCallback;

/**
 * Diffs section list items. Identity and content checks both depend on the item being a
 * Session.SessionSection; any other item compares as different.
 */
public final class SessionSectionDiffCallback extends DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SessionSectionItem sessionSectionItem = (SessionSectionItem) obj;
        SessionSectionItem sessionSectionItem2 = (SessionSectionItem) obj2;
        if (!((Object) sessionSectionItem instanceof Session.SessionSection) || !((Object) sessionSectionItem2 instanceof Session.SessionSection)) {
            return false;
        }
        return Intrinsics.areEqual((Session.SessionSection) (Object) sessionSectionItem, (Session.SessionSection) (Object) sessionSectionItem2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SessionSectionItem sessionSectionItem = (SessionSectionItem) obj;
        SessionSectionItem sessionSectionItem2 = (SessionSectionItem) obj2;
        // Any two sections are reported as having equal contents, so a changed section redraws
        // only if areItemsTheSame reports a change.
        if (((Object) sessionSectionItem instanceof Session.SessionSection) && ((Object) sessionSectionItem2 instanceof Session.SessionSection)) {
            return true;
        }
        return false;
    }
}
