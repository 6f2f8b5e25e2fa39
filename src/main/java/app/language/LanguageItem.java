/*
 * Immutable row model for one selectable language, holding the language, its native and English
 * names, and whether it is the current one. Equality covers all four fields, so two rows match
 * only when the checked flag matches too.
 */
package app.language;

import hashing.HashUtils;

import com.belvaria.beauty.domain.dto.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {
  public final Language language;
  public final String nativeName;
  public final String englishName;
  public final boolean checked;

  public LanguageItem(Language language, String nativeName, String englishName, boolean checked) {
    super();
    Intrinsics.checkNotNullParameter(nativeName, "nativeName");
    Intrinsics.checkNotNullParameter(englishName, "englishName");
    this.language = language;
    this.nativeName = nativeName;
    this.englishName = englishName;
    this.checked = checked;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LanguageItem)) {
      return false;
    } else {
      LanguageItem item = (LanguageItem)other;
      // The language is compared by reference rather than with equals, so only the same instance
      // matches.
      if (this.language != item.language) {
        return false;
      } else if (!Intrinsics.areEqual(this.nativeName, item.nativeName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.englishName, item.englishName)) {
        return false;
      } else {
        return this.checked == item.checked;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash starts from the language times 31, is folded with each name in turn, and then has
    // the checked flag's hash added, so all four fields feed it just as they feed equals.
    int languageHash = this.language.hashCode() * 31;
    int nativeHash = HashUtils.combine(this.nativeName, languageHash, 31);
    int englishHash = HashUtils.combine(this.englishName, nativeHash, 31);
    return Boolean.hashCode(this.checked) + englishHash;
  }

  @Override
  public final String toString() {
    return "LanguageItem(language=" + this.language + ", nativeName=" + this.nativeName + ", englishName=" + this.englishName + ", checked=" + this.checked + ")";
  }
}
