/*
 * Mutable pair of an optional session icon and its drawing bounds, with equality and hashing over
 * both fields.
 */
package app.ui;

import app.routine.CategorizedItem;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class DayIcon {
    public Rect bounds;
    public CategorizedItem sessionIcon;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayIcon)) {
            return false;
        }
        DayIcon other = (DayIcon) o;
        if (!Intrinsics.areEqual(this.sessionIcon, other.sessionIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CategorizedItem sessionIcon = this.sessionIcon;
        // A null session icon hashes as 0, but bounds must be non-null here or hashCode throws.
        int i = (sessionIcon == null ? 0 : sessionIcon.hashCode()) * 31;
        return this.bounds.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DayIcon(sessionIcon=" + this.sessionIcon + ", bounds=" + this.bounds + ")";
    }
}
