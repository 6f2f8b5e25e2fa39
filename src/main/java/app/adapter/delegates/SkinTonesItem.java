/*
 * List row wrapping a skin-tone list with ListItem's empty key; equality and hash follow the list.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SkinTonesItem extends ListItem {
    public final List skinTones;

    /**
     * The list is not null-checked, though hashCode dereferences it, so a null list breaks
     * hashCode but not equals or toString.
     */
    public SkinTonesItem(List skinTones) {
        this.skinTones = skinTones;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SkinTonesItem) && Intrinsics.areEqual(this.skinTones, ((SkinTonesItem) other).skinTones);
    }

    public final int hashCode() {
        return this.skinTones.hashCode();
    }

    public final String toString() {
        return "SkinTones(skinTones=" + this.skinTones + ")";
    }
}
