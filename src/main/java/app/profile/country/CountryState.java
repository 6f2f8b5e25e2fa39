/*
 * Immutable screen state for the country picker: the list rows, the user's stored country code,
 * the selected row and the last search text. CountryViewModelMapper replaces it whole through
 * setState. CountryViewModel compares userCountryCode with the selected row's isoCode to choose
 * between saving, closing and going back. countryItems and lastSearch must be non-null, while the
 * code and the selection may be null.
 */
package app.profile.country;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryState {
    public final List countryItems;
    public final String lastSearch;
    public final CountryItem selectedItem;
    public final String userCountryCode;

    public CountryState(List<CountryItem> list, String str, CountryItem countryItem, String str2) {
        Intrinsics.checkNotNullParameter(list, "countryItems");
        Intrinsics.checkNotNullParameter(str2, "lastSearch");
        this.countryItems = list;
        this.userCountryCode = str;
        this.selectedItem = countryItem;
        this.lastSearch = str2;
    }

    // Without flag 2 the copy has no user country code.
    public static CountryState copy$default(CountryState countryState, List list, CountryItem countryItem, String str2, int i) {
        // Each set bit in i keeps the source state's field instead of the argument: 1 for the
        // list, 4 for the selection and 8 for the last search. For example, i = 9 keeps the list
        // and lastSearch but takes the passed selection.
        if ((i & 1) != 0) {
            list = countryState.countryItems;
        }
        String str = (i & 2) != 0 ? countryState.userCountryCode : null;
        if ((i & 4) != 0) {
            countryItem = countryState.selectedItem;
        }
        if ((i & 8) != 0) {
            str2 = countryState.lastSearch;
        }
        // Dereferences countryState, so a null source fails even when no flag caused a read from
        // it.
        countryState.getClass();
        Intrinsics.checkNotNullParameter(list, "countryItems");
        Intrinsics.checkNotNullParameter(str2, "lastSearch");
        return new CountryState(list, str, countryItem, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryState)) {
            return false;
        }
        CountryState countryState = (CountryState) obj;
        if (!Intrinsics.areEqual(this.countryItems, countryState.countryItems) || !Intrinsics.areEqual(this.userCountryCode, countryState.userCountryCode) || !Intrinsics.areEqual(this.selectedItem, countryState.selectedItem) || !Intrinsics.areEqual(this.lastSearch, countryState.lastSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null code or selection adds 0. The result is ((items*31 + code)*31 + selection)*31 +
        // lastSearch.
        int hash = this.countryItems.hashCode() * 31;
        String str = this.userCountryCode;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        CountryItem countryItem = this.selectedItem;
        return this.lastSearch.hashCode() + ((hash2 + (countryItem != null ? countryItem.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "State(countryItems=" + this.countryItems + ", userCountryCode=" + this.userCountryCode + ", selectedItem=" + this.selectedItem + ", lastSearch=" + this.lastSearch + ")";
    }
}
