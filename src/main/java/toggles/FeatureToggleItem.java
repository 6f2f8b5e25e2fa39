/*
 * List row for one feature toggle and whether it is on; its name is taken from the toggle's name()
 * at construction.
 */
package toggles;

import diff.DiffItem;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.FeatureToggle;

public final class FeatureToggleItem implements DiffItem {
    public final FeatureToggle feature;
    public final boolean enabled;
    public final String name;

    public FeatureToggleItem(FeatureToggle feature, boolean enabled) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
        this.enabled = enabled;
        this.name = feature.name();
    }

    @Override // diffitems.DiffItem
    public final Object getChangePayload(Object newItem) {
        return null;
    }

    @Override // diffitems.DiffItem
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureToggleItem)) {
            return false;
        }
        FeatureToggleItem featureToggleItem = (FeatureToggleItem) other;
        // The toggle is compared by identity, and the cached name is left out because it follows
        // from the toggle.
        return this.feature == featureToggleItem.feature && this.enabled == featureToggleItem.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an enabled toggle hashing to
        // 10 gives 10 times 31 plus 1231, which is 1541.
        return Boolean.hashCode(this.enabled) + (this.feature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeatureToggleItem(feature=" + this.feature + ", enabled=" + this.enabled + ")";
    }
}
