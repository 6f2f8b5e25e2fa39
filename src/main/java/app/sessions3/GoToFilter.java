/*
 * Event carrying the current sessions filter together with a device list and a skin-issue list,
 * all required to be non-null. equals, hashCode and toString all cover these three fields.
 */
package app.sessions3;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GoToFilter extends ListEvent {
    public final SessionsListFilter filter;
    public final List devices;
    public final List skinIssues;

    /**
     * The third parameter is stored as skinIssues. A null for any argument fails its not-null
     * check before any field is assigned.
     */
    public GoToFilter(SessionsListFilter filter, List devices, List skinIssue) {
        super();
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        this.filter = filter;
        this.devices = devices;
        this.skinIssues = skinIssue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToFilter)) {
            return false;
        }
        GoToFilter goToFilter = (GoToFilter) obj;
        if (!Intrinsics.areEqual(this.filter, goToFilter.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, goToFilter.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinIssues, goToFilter.skinIssues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order filter, devices, skinIssues: the filter hash times 31
        // and the devices list go through the helper, and the skin-issue list hash is added last.
        return this.skinIssues.hashCode() + com.google.firebase.messaging.s_2.c(this.devices, this.filter.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToFilter(filter=");
        sb.append(this.filter);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", skinIssue=");
        sb.append(this.skinIssues);
        sb.append(')');
        return sb.toString();
    }
}
