/*
 * Pairs an optional design line with a raw list of colors. Equality and hashing combine both
 * parts, and the list is compared by its own equals, which for List implementations depends on
 * element order.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DesignLineQuery {
    public final DesignLineEntity designLine;

    /**
     * A raw List whose element type is not checked here; the reference is stored as passed.
     */
    public final List colors;

    public DesignLineQuery(DesignLineEntity designLine, List colors) {
        // Only colors must be non-null; designLine may be null.
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.designLine = designLine;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (other instanceof DesignLineQuery) {
            DesignLineQuery that = (DesignLineQuery)other;
            if (!Intrinsics.areEqual(this.designLine, that.designLine))
                return false;
            else if (!Intrinsics.areEqual(this.colors, that.colors)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null designLine hashes to 0, since equals accepts a null
        // designLine.
        int result = this.designLine == null ? 0 : this.designLine.hashCode();
        // List.hashCode depends on element order and element hashes, which matches the
        // order-sensitive List.equals used in equals.
        result = result * 31 + this.colors.hashCode();
        return result;
    }

    public String toString() {
        return "DesignLineQuery(designLine=" + this.designLine + ", colors=" + this.colors + ')';
    }
}
