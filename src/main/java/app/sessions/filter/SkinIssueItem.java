/*
 * Immutable filter entry pairing a SkinIssue with a checked flag. withChecked yields toggled
 * copies. equals and hashCode make item lists comparable as values inside SkinIssueGroup.
 */
package app.sessions.filter;

import com.belvaria.beauty.domain.dto.SkinIssue;

import kotlin.jvm.internal.Intrinsics;

public final class SkinIssueItem extends FilterItem {
    public final boolean checked;
    public final SkinIssue skinIssue;

    /**
     * The parameter order (issue, flag) is the reverse of DeviceItem's (flag, device).
     */
    public SkinIssueItem(SkinIssue skinIssue, boolean z) {
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        this.checked = z;
        this.skinIssue = skinIssue;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public FilterItem withChecked(boolean z) {
        // The copy shares the same SkinIssue reference.
        return new SkinIssueItem(this.skinIssue, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinIssueItem)) {
            return false;
        }
        SkinIssueItem skinIssueItem = (SkinIssueItem) obj;
        if (this.checked != skinIssueItem.checked) {
            return false;
        }
        // The skin issue is compared by reference identity, not by equals.
        if (this.skinIssue != skinIssueItem.skinIssue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: unchecked gives Boolean.hashCode 1237, times 31 is 38347, plus the skin issue's
        // hash.
        return this.skinIssue.hashCode() + (Boolean.hashCode(this.checked) * 31);
    }

    public final String toString() {
        return "SkinIssueItem(checked=" + this.checked + ", skinIssue=" + this.skinIssue + ")";
    }
}
