/*
 * Immutable screen state for language selection, holding the row list, the language in use when
 * the screen opened, and the one currently chosen. Callers compare original and selected to decide
 * whether leaving needs confirmation.
 */
package app.language;

import com.belvaria.beauty.domain.dto.Language;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageState {
  public final List languages;
  public final Language original;
  public final Language selected;

  public LanguageState(List languages, Language original, Language selected) {
    super();
    Intrinsics.checkNotNullParameter(original, "original");
    Intrinsics.checkNotNullParameter(selected, "selected");
    this.languages = languages;
    this.original = original;
    this.selected = selected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LanguageState)) {
      return false;
    } else {
      LanguageState state = (LanguageState)other;
      if (!Intrinsics.areEqual(this.languages, state.languages)) {
        return false;
      } else if (this.original != state.original) {
        return false;
      } else {
        return this.selected == state.selected;
      }
    }
  }

  @Override
  public final int hashCode() {
    int languagesHash = this.languages.hashCode();
    // This is a standard 31-multiplier mix: with hashes 1, 2 and 3 for the list, original and
    // selected, the result is (1*31+2)*31+3 = 1026.
    return ((languagesHash * 31
      + this.original.hashCode()) * 31)
      + this.selected.hashCode();
  }

  @Override
  public final String toString() {
    return "State(languages=" + this.languages + ", original=" + this.original + ", selected=" + this.selected + ")";
  }
}
