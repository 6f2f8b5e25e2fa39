/*
 * Holds the user's choices on the routine screen as an immutable value: the selected date, an
 * optional SessionCollapse, and whether the goals section is expanded. Only selectedDate is
 * null-checked at construction; sessionCollapse may be null, and both equals and hashCode handle
 * that.
 */
package app.routine;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class UserSelection {
    public final Date selectedDate;
    public final SessionCollapse sessionCollapse;
    public final boolean goalsExpanded;

    public UserSelection(Date selectedDate, SessionCollapse sessionCollapse, boolean goalsExpanded) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        this.selectedDate = selectedDate;
        this.sessionCollapse = sessionCollapse;
        this.goalsExpanded = goalsExpanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserSelection)) {
            return false;
        } else {
            UserSelection that = (UserSelection) o;
            // areEqual compares dates with Date.equals, that is by millisecond value, and treats
            // two null collapses as equal.
            if (!Intrinsics.areEqual(this.selectedDate, that.selectedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionCollapse, that.sessionCollapse)) {
                return false;
            } else {
                return this.goalsExpanded == that.goalsExpanded;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is ((dateHash × 31 + collapseHash) × 31) + Boolean.hashCode(goalsExpanded),
        // with a null collapse counting as 0. For dateHash 1, no collapse and goalsExpanded true,
        // that gives (31 + 0) × 31 + 1231 = 2192.
        int result = this.selectedDate.hashCode();
        SessionCollapse collapse = this.sessionCollapse;
        int collapseHash;
        if (collapse == null) {
            collapseHash = 0;
        } else {
            collapseHash = collapse.hashCode();
        }

        result = (result * 31 + collapseHash) * 31;
        return Boolean.hashCode(this.goalsExpanded) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSelection(selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", sessionCollapse=");
        sb.append(this.sessionCollapse);
        sb.append(", goalsExpanded=");
        return com.google.firebase.messaging.s_2.j(sb, this.goalsExpanded, ")");
    }
}
