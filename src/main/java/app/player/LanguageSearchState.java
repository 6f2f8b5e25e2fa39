/*
 * Holds one immutable snapshot of a language search: the languages on offer, the current and
 * originally selected language, the shown items and the search text. New snapshots come from copy,
 * which takes each field either from an existing state or from its arguments according to bit
 * flags. Lists and text are compared by value, the two languages by reference.
 */
package app.player;

import com.belvaria.beauty.domain.dto.Language;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanguageSearchState {
    public final List availableLanguages;
    public final Language selectedLanguage;
    public final Language originalSelected;
    public final List items;
    public final String searchText;

    public LanguageSearchState(List list, Language selectedLanguage, Language originalSelected, List list2, String str) {
        this.availableLanguages = list;
        this.selectedLanguage = selectedLanguage;
        this.originalSelected = originalSelected;
        this.items = list2;
        this.searchText = str;
    }

    /**
     * Bit 1 keeps availableLanguages, 2 selectedLanguage, 4 originalSelected, 8 items and 16
     * searchText from state. A clear bit takes the argument instead, except that
     * availableLanguages and originalSelected have no argument and become null. For example i = 21
     * (1 + 4 + 16) keeps the available list, the original selection and the text, and takes
     * selectedLanguage and items from the arguments.
     */
    public static LanguageSearchState copy(LanguageSearchState state, Language selectedLanguage, List items, String str, int i) {
        List availableLanguages2;
        Language selectedLanguage2;
        List items2;
        String searchText2;
        Language originalSelectedLanguage = null;
        if ((i & 1) != 0) {
            availableLanguages2 = state.availableLanguages;
        } else {
            availableLanguages2 = null;
        }
        if ((i & 2) != 0) {
            selectedLanguage2 = state.selectedLanguage;
        } else {
            selectedLanguage2 = selectedLanguage;
        }
        if ((i & 4) != 0) {
            originalSelectedLanguage = state.originalSelected;
        }
        if ((i & 8) != 0) {
            items2 = state.items;
        } else {
            items2 = items;
        }
        if ((i & 16) != 0) {
            searchText2 = state.searchText;
        } else {
            searchText2 = str;
        }
        state.getClass();
        // A clear bit 1, or a null items list, fails these checks, so callers must set bit 1 and
        // must either pass or keep a non-null items list.
        Intrinsics.checkNotNullParameter(availableLanguages2, "availableLanguages");
        Intrinsics.checkNotNullParameter(items2, "items");
        return new LanguageSearchState(availableLanguages2, selectedLanguage2, originalSelectedLanguage, items2, searchText2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSearchState)) {
            return false;
        }
        LanguageSearchState languageSearchState = (LanguageSearchState) obj;
        if (!Intrinsics.areEqual(this.availableLanguages, languageSearchState.availableLanguages) || this.selectedLanguage != languageSearchState.selectedLanguage || this.originalSelected != languageSearchState.originalSelected) {
            return false;
        }
        return Intrinsics.areEqual(this.items, languageSearchState.items) && Intrinsics.areEqual(this.searchText, languageSearchState.searchText);
    }

    public final int hashCode() {
        int hashCode = this.availableLanguages.hashCode() * 31;
        Language language = this.selectedLanguage;
        int i = 0;
        // A null selectedLanguage, originalSelected or searchText adds 0 at its step of the
        // 31-multiplier chain.
        int hashCode2 = (hashCode + (language == null ? 0 : language.hashCode())) * 31;
        Language language2 = this.originalSelected;
        int hashCode3 = (hashCode2 + (language2 == null ? 0 : language2.hashCode())) * 31;
        int c = com.google.firebase.messaging.s_2.c(this.items, hashCode3, 31);
        String str = this.searchText;
        if (str != null) {
            i = str.hashCode();
        }
        return c + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(availableLanguages=");
        sb.append(this.availableLanguages);
        sb.append(", selectedLanguage=");
        sb.append(this.selectedLanguage);
        sb.append(", originalSelected=");
        sb.append(this.originalSelected);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", searchText=");
        return com.google.firebase.messaging.s_2.i(sb, this.searchText, ")");
    }
}
