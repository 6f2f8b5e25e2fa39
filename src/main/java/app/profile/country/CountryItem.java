/*
 * Immutable value for one country row: its display name, ISO code and whether it is checked.
 * Equality compares all three fields, so the same country checked and unchecked counts as two
 * different items. This matters for the indexOf lookup in CountryViewModelMapper.
 */
package app.profile.country;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class CountryItem {
    public final boolean checked;
    public final String displayName;
    public final String isoCode;

    public CountryItem(String str, String str2, boolean z) {
        this.displayName = str;
        this.isoCode = str2;
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem) obj;
        if (Intrinsics.areEqual(this.displayName, countryItem.displayName) && Intrinsics.areEqual(this.isoCode, countryItem.isoCode)) {
            return this.checked == countryItem.checked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines displayName, then isoCode, then checked. displayName's hashCode is called
        // directly, so a null name throws here; isoCode is combined through HashUtils.addHash.
        return Boolean.hashCode(this.checked) + HashUtils.addHash(this.isoCode, this.displayName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("CountryItem(displayName=").append(this.displayName).append(", isoCode=").append(this.isoCode)
                .append(", checked="), this.checked, ")");
    }
}
