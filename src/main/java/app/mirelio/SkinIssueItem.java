/*
 * List entry for one skin issue with an optional progress value and a selected flag. Its diff key
 * is the issue's name(), or "off" when the issue is null. The mask constructor and copy$default
 * fill values from bit masks, and equality covers issue, progress and selected.
 */
package app.mirelio;

import diff.DiffItem;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.firebase.messaging.ArgsHelper;

public final class SkinIssueItem implements DiffItem {
    public final SkinIssue skinIssue;
    public final Integer progress;
    public final boolean selected;
    /**
     * Derived once from skinIssue and left out of equals and hashCode; two items with a null issue
     * share the key "off".
     */
    public final String issueName;

    public SkinIssueItem(SkinIssue skinIssue, Integer progress, boolean selected) {
        this.skinIssue = skinIssue;
        this.progress = progress;
        this.selected = selected;
        String str = "off";
        this.issueName = skinIssue != null
                        ? skinIssue.name()
                        : str;
    }

    /**
     * Bit 1 forces the issue to null, bit 2 forces progress to 0 rather than null, and bit 4
     * forces selected to false. Mask 0 passes all three through unchanged.
     */
    public SkinIssueItem(SkinIssue skinIssue, Integer progress, boolean selected, int mask) {
        this((mask & 1) != 0 ? null : skinIssue, (mask & 2) != 0 ? Integer.valueOf(0) : progress,
                (mask & 4) != 0 ? false : selected);
    }

    @Override
    public final Object getChangePayload(Object obj) {
        return null;
    }

    @Override
    public final String getKey() {
        return this.issueName;
    }

    public static SkinIssueItem copy$default(SkinIssueItem skinIssueItem, Integer progress, boolean selected, int mask) {
        // There is no issue parameter: the old issue is kept only when bit 1 is set, otherwise the
        // copy has a null issue and key "off". For example, mask 6 keeps progress and selected but
        // drops the issue.
        SkinIssue skinIssue = (mask & 1) != 0 ? skinIssueItem.skinIssue : null;
        if ((mask & 2) != 0) {
            progress = skinIssueItem.progress;
        }
        if ((mask & 4) != 0) {
            selected = skinIssueItem.selected;
        }
        return new SkinIssueItem(skinIssue, progress, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinIssueItem)) {
            return false;
        }
        SkinIssueItem other = (SkinIssueItem) obj;
        if (skinIssue != other.skinIssue) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, other.progress)) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // The fold is (issue hash*31 + progress hash)*31 + selected hash, with null counting as 0.
        int hashCode = (skinIssue == null ? 0 : skinIssue.hashCode()) * 31;
        int hashCode2 = (hashCode + (progress != null ? progress.hashCode() : 0)) * 31;
        return Boolean.hashCode(selected) + hashCode2;
    }

    @Override
    public final String toString() {
        return ArgsHelper.appendAndBuild(new StringBuilder("SkinIssueItem(skinIssue=").append(skinIssue)
                .append(", progress=").append(progress).append(", selected="), selected, ")");
    }
}
