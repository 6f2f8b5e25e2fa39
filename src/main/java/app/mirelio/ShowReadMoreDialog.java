/*
 * Scan item holding a skin issue and a DalroTixResult, both nullable. Both fields feed equality,
 * hashing and the string form.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.DalroTixResult;

public final class ShowReadMoreDialog extends ScanItem {
    public final SkinIssue skinIssue;
    public final DalroTixResult dalroTixResult;

    public ShowReadMoreDialog(SkinIssue skinIssue, DalroTixResult dalroTixResult) {
        this.skinIssue = skinIssue;
        this.dalroTixResult = dalroTixResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowReadMoreDialog)) {
            return false;
        }
        ShowReadMoreDialog other = (ShowReadMoreDialog) obj;
        // The issue is compared by reference and the result with equals via Intrinsics.areEqual,
        // where null matches null.
        if (skinIssue != other.skinIssue) {
            return false;
        }
        if (!Intrinsics.areEqual(dalroTixResult, other.dalroTixResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. With both null the hash is 0; with only dalroTixResult set, it equals
        // that result's hash.
        int hashCode = (skinIssue == null ? 0 : skinIssue.hashCode()) * 31;
        return hashCode + (dalroTixResult != null ? dalroTixResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowReadMoreDialog(skinIssue=" + skinIssue + ", dalroTixResult=" + dalroTixResult + ")";
    }
}
