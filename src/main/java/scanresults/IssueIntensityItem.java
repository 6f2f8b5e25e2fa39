/*
 * An immutable pair of a skin issue and its progress value, both set once in the constructor;
 * progress is a boxed Integer, so callers must check it for null before unboxing.
 */
package scanresults;

import com.belvaria.beauty.domain.dto.SkinIssue;

/**
 * Scan result row for one skin issue and its intensity level; the issue is null for a placeholder
 * row, and the level is null when not measured.
 */
public final class IssueIntensityItem {
    public final SkinIssue skinIssue;
    public final Integer progress;

    public IssueIntensityItem(SkinIssue skinIssue, Integer progress) {
        this.skinIssue = skinIssue;
        this.progress = progress;
    }
}
