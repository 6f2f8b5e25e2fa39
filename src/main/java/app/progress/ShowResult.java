/*
 * Value object holding the ids of the first and last selected entries, with equals, hashCode and
 * toString based on those two fields.
 */
package app.progress;

import com.google.firebase.messaging.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowResult extends SealedBase {
    public final String firstSelectedId;
    public final String lastSelectedId;

    /**
     * No null checks are made. equals tolerates null ids through areEqual, but hashCode
     * dereferences both, so a null id throws there.
     */
    public ShowResult(String str, String str2) {
        this.firstSelectedId = str;
        this.lastSelectedId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowResult)) {
            return false;
        }
        ShowResult showResult = (ShowResult) obj;
        if (!Intrinsics.areEqual(this.firstSelectedId, showResult.firstSelectedId) || !Intrinsics.areEqual(this.lastSelectedId, showResult.lastSelectedId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as firstSelectedId.hashCode() * 31 + lastSelectedId.hashCode().
        return this.lastSelectedId.hashCode() + (this.firstSelectedId.hashCode() * 31);
    }

    public final String toString() {
        return s_2.i(new StringBuilder("ShowResult(firstSelectedId=").append(this.firstSelectedId).append(", lastSelectedId="), this.lastSelectedId, ")");
    }
}
