/*
 * Tab section for one skin issue, holding that issue's products plus two display flags, expanded
 * and show-more. The title is the issue's text form, taken once in the constructor. copy rebuilds
 * a group from an existing one, with a bit mask choosing which fields come from the source and
 * which from the arguments.
 */
package app.navigation2;

import androidx.camera.camera2.internal.B_2;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.firebase.messaging.s_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IssuesGroup extends TabSection {
    public final SkinIssue issue;
    public final boolean isExpanded;
    public final List products;
    public final boolean isShowMore;
    public final String title;

    public IssuesGroup(SkinIssue skinIssue, boolean isExpanded, List list, boolean isShowMore) {
        super(list);
        // Only the issue is null-checked; the list goes to the superclass unchecked.
        Intrinsics.checkNotNullParameter(skinIssue, "issue");
        this.issue = skinIssue;
        this.isExpanded = isExpanded;
        this.products = list;
        this.isShowMore = isShowMore;
        this.title = skinIssue.toString();
    }

    /**
     * Each bit of i takes one field from issuesGroup: 1 issue, 2 isExpanded, 4 products, 8
     * isShowMore; for the flags whose bit is clear, the arguments are used. Bits 1 and 4 must be
     * set, or issue or products stays null and the checks below throw. For example, i = 13 keeps
     * issue, products and isShowMore and takes isExpanded from the argument.
     */
    public static IssuesGroup copy(IssuesGroup issuesGroup, boolean isExpanded, boolean isShowMore, int i) {
        SkinIssue issue2 = null;
        if ((i & 1) != 0) {
            issue2 = issuesGroup.issue;
        }
        if ((i & 2) != 0) {
            isExpanded = issuesGroup.isExpanded;
        }
        List products2 = null;
        if ((i & 4) != 0) {
            products2 = issuesGroup.products;
        }
        if ((i & 8) != 0) {
            isShowMore = issuesGroup.isShowMore;
        }
        Intrinsics.checkNotNullParameter(issue2, "issue");
        Intrinsics.checkNotNullParameter(products2, "products");
        return new IssuesGroup(issue2, isExpanded, products2, isShowMore);
    }

    @Override
    public final List getTabs() {
        return this.products;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuesGroup)) {
            return false;
        }
        IssuesGroup issuesGroup = (IssuesGroup) obj;
        // The issue is compared by reference and the product lists by content.
        return this.issue == issuesGroup.issue && this.isExpanded == issuesGroup.isExpanded && Intrinsics.areEqual(this.products, issuesGroup.products) && this.isShowMore == issuesGroup.isShowMore;
    }

    @Override
    public final int hashCode() {
        // The fields feed the hash in the same order that equals compares them, with isShowMore's
        // hash added last.
        int issueHash = this.issue.hashCode() * 31;
        int expandedHash = B_2.e(this.isExpanded, issueHash, 31);
        int productsHash = s_2.c(this.products, expandedHash, 31);
        return Boolean.hashCode(this.isShowMore) + productsHash;
    }

    @Override
    public final String toString() {
        return "IssuesGroup(issue=" + this.issue + ", isExpanded=" + this.isExpanded + ", products=" + this.products + ", isShowMore=" + this.isShowMore + ")";
    }
}
