/*
 * Mutable header entry holding a title, a subtitle, a bounds rectangle and an active flag. Its
 * equals, hashCode and toString all cover these four fields.
 */
package app.ui;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem {
   public String title;
   public String subtitle;
    public final Rect bounds;
    public boolean active;

    /**
     * A new item starts with an empty title and subtitle, a zeroed Rect and active set to true.
     * The bounds reference is final, but the Rect's coordinates can still be changed in place.
     */
    public HeaderItem() {
         Rect rect = new Rect();;
        this.title = "";
        this.subtitle = "";
        this.bounds = rect;
        this.active = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HeaderItem)) {
            return false;
        } else {
            HeaderItem other = (HeaderItem)o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bounds, other.bounds)) {
                return false;
            } else {
                return this.active == other.active;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows title, subtitle, bounds and active, all of which can change after
        // construction. An item used as a hash key or set element must not be mutated while
        // stored.
        return ((this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31 + this.bounds.hashCode()) * 31 + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "HeaderItem(title=" + this.title + ", subtitle=" + this.subtitle + ", bounds=" + this.bounds + ", active=" + this.active + ")";
    }
}
