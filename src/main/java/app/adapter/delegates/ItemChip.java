/*
 * An immutable list row whose key comes from text alone. Its equality covers text, label, extra
 * and selected. A row that only opens or closes keeps the same key but compares unequal, so a
 * diffing list can treat it as the same item with changed content.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

/**
 * An expandable text section of the product details (description, additional info, ingredients):
 * its title resource, the text, whether the text is HTML, and whether it is open. The title
 * resource identifies the section.
 */
public final class ItemChip extends ListItem {
    public final int text;
    public final String label;
    public final boolean extra;
    public final boolean selected;
    public final int id;

    public ItemChip(int text, String label, boolean extra, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.text = text;
        this.label = label;
        this.extra = extra;
        this.selected = selected;
        // id is a copy of text; equals and hashCode read text, so id never causes a mismatch.
        this.id = text;
    }

    @Override
    public final String key() {
        return String.valueOf(this.id);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemChip)) {
            return false;
        }
        ItemChip chip = (ItemChip) other;
        // All four fields must match; id is derived from text, so it is left out.
        return this.text == chip.text && Intrinsics.areEqual(this.label, chip.label) && this.extra == chip.extra && this.selected == chip.selected;
    }

    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash codes for true and false. For example, text 2,
        // label hash 10, extra true and selected false give ((2×31+10)×31+1231)×31+1237 = 108590.
        return (((this.text * 31 + this.label.hashCode()) * 31 + (this.extra ? 1231 : 1237)) * 31) + (this.selected ? 1231 : 1237);
    }

    public final String toString() {
        return "ItemChip(text=" + this.text + ", label=" + this.label + ", extra=" + this.extra + ", selected=" + this.selected + ")";
    }
}
