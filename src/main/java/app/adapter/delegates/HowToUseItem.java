/*
 * List row wrapping a product's how-to-use list; it keeps ListItem's empty key, and its equality
 * and hash follow the list's contents.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HowToUseItem extends ListItem {
    public final List productHowToUse;

    public HowToUseItem(List productHowToUse) {
        // A null list is rejected here, so hashCode can call the list's hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(productHowToUse, "productHowToUse");
        this.productHowToUse = productHowToUse;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HowToUseItem) && Intrinsics.areEqual(this.productHowToUse, ((HowToUseItem) other).productHowToUse);
    }

    public final int hashCode() {
        return this.productHowToUse.hashCode();
    }

    public final String toString() {
        return "HowToUse(productHowToUse=" + this.productHowToUse + ")";
    }
}
