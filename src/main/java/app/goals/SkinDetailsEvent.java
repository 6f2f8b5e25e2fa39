/*
 * An event that carries a non-null skin issue. Equality and hash follow that issue, and toString
 * labels the event ToSkinDetails.
 */
package app.goals;

import com.belvaria.beauty.domain.dto.SkinIssue;

import kotlin.jvm.internal.Intrinsics;

public final class SkinDetailsEvent extends ScanItem {
    public final SkinIssue skinIssue;

    public SkinDetailsEvent(SkinIssue skinIssue) {
        super();
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        this.skinIssue = skinIssue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkinDetailsEvent)) {
            return false;
        }
        // Enum constants are singletons, so == gives the same result as equals here.
        return this.skinIssue == ((SkinDetailsEvent) other).skinIssue;
    }

    @Override
    public final int hashCode() {
        return this.skinIssue.hashCode();
    }

    @Override
    public final String toString() {
        return "ToSkinDetails(skinIssue=" + this.skinIssue + ")";
    }
}
