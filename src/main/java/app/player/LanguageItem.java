/*
 * Wraps a language and a selected flag as one item for the diff machinery. Its code is the
 * language's code, or "off" when either the language or its code is null. Equality and hashing
 * cover both fields.
 */
package app.player;

import com.belvaria.beauty.domain.dto.Language;

import diff.DiffItem;

public final class LanguageItem implements DiffItem {
    public final Language language;
    public final boolean selected;

    public LanguageItem(Language language, boolean selected) {
        this.language = language;
        this.selected = selected;
    }

    @Override
    public final Object getChangePayload(Object obj) {
        return null;
    }

    @Override
    public final String getLanguageCode() {
        Language language = this.language;
        String id;
        if (language == null) {
            id = null;
        } else {
            id = language.getCode();
        }
        // A null language and a language without a code both yield "off", so two such items report
        // the same code.
        if (id == null) {
            return "off";
        }
        return id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        // The language is compared by reference, not with equals, so two distinct but equal
        // Language objects make unequal items.
        return this.language == languageItem.language && this.selected == languageItem.selected;
    }

    public final int hashCode() {
        Language language = this.language;
        if (language == null) {
            return Boolean.hashCode(this.selected) + 0;
        }
        return Boolean.hashCode(this.selected) + (language.hashCode() * 31);
    }

    public final String toString() {
        return "LanguageItem(language=" + this.language + ", selected=" + this.selected + ")";
    }
}
