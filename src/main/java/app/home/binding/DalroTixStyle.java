/*
 * Defines a card style whose icon, title and colours are fixed and whose scroll direction is
 * supplied by the caller, with value equality on that direction.
 */
package app.home.binding;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixStyle extends CardStyle {
    public final ScrollDirection direction;

    public DalroTixStyle(ScrollDirection scrollDirection) {
        super(2131231322, 2132018320, scrollDirection, "#E4B8B8", "#BE6A6B");
        // The direction is also kept in this class's own field, and getDirection, equals, hashCode
        // and toString all read this field.
        this.direction = scrollDirection;
    }

    @Override
    public final ScrollDirection getDirection() {
        return this.direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixStyle)) {
            return false;
        }
        // Equality compares only the direction, because the icon, title and colours are the same
        // for every instance.
        return Intrinsics.areEqual(this.direction, ((DalroTixStyle) obj).direction);
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "DalroTix(direction=" + this.direction + ")";
    }
}
