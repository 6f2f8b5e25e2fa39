/*
 * Immutable filter row pairing a BodyPart with a selected flag. copy swaps only the flag, and
 * equals and hashCode use both fields, so toggling the flag gives an item unequal to the old one.
 */
package app.sessionlist;

import com.belvaria.beauty.domain.dto.BodyPart;

import kotlin.jvm.internal.Intrinsics;
import diff.DiffItem;

public final class BodyPartFilterItem implements DiffItem {
    public final BodyPart bodyPart;
    public final boolean selected;

    public BodyPartFilterItem(BodyPart bodyPart, boolean selected) {
        Intrinsics.checkNotNullParameter(bodyPart, "bodyPart");
        this.bodyPart = bodyPart;
        this.selected = selected;
    }

    /**
     * Builds a new item with the source's body part and the given flag, and leaves the source
     * untouched.
     */
    public static BodyPartFilterItem copy(BodyPartFilterItem source, boolean selected) {
        BodyPart bodyPart = source.bodyPart;
        source.getClass();
        Intrinsics.checkNotNullParameter(bodyPart, "bodyPart");
        return new BodyPartFilterItem(bodyPart, selected);
    }

    @Override
    public final Object resolve(Object o) {
        // Always null, whatever the argument.
        return null;
    }

    @Override
    public final String getLabel() {
        return this.bodyPart.name();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BodyPartFilterItem)) {
            return false;
        }
        BodyPartFilterItem other = (BodyPartFilterItem) o;
        BodyPart otherPart = other.bodyPart;
        // Reference comparison, not equals, so only the very same BodyPart instance matches.
        if (this.bodyPart != otherPart) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Example: 31 times the body part's hash, plus Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int i = this.bodyPart.hashCode() * 31;
        return Boolean.hashCode(this.selected) + i;
    }

    @Override
    public final String toString() {
        return "BodyPartFilterItem(bodyPart=" + this.bodyPart + ", selected=" + this.selected + ")";
    }
}
