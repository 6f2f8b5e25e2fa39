/*
 * Pairs an issue with a selection flag for a diffed list. The key comes from the issue's enum name
 * alone, while equals also compares the flag, so toggling the selection keeps the same key but
 * changes the contents.
 */
package app.dalrotix;

import com.belvaria.beauty.domain.dto.SkinIssue;

import diff.DiffItem;

/**
 * One skin issue in the scan feedback list, with whether the user marked it as wrong.
 */
public final class SkinIssueItem implements DiffItem {
    public final SkinIssue issue;
    public final boolean selected;

    public SkinIssueItem(SkinIssue issue, boolean selected) {
        this.issue = issue;
        this.selected = selected;
    }

    @Override
    public final String getKey() {
        // The issue must not be null, or name() throws.
        return this.issue.name();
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
        return this.issue == other.issue && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals so that equal items hash alike, and Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return (this.issue.hashCode() * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "SkinIssueItem(issue=" + this.issue + ", selected=" + this.selected + ')';
    }
}
