/*
 * One-argument callbacks for the language-switch view model, selected by mode. Mode 0 turns a
 * loaded language list into the initial state, mode 1 stores a state, mode 3 reports loading, and
 * mode 2 and modes 4 and above pass errors to handleError.
 */
package app.language;

import app.player.ItemComparator;

import com.belvaria.beauty.domain.dto.Language;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import language.LanguageProvider;

public final class LanguageStateHandler extends Lambda implements Function1 {
  public final LanguageSwitchViewModel viewModel;

  public LanguageStateHandler(LanguageSwitchViewModel viewModel, int mode) {
    super(1);
    this.mode = mode;
    this.viewModel = viewModel;
  }

  public final int mode;

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0:
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "languages");
        Language current = ((LanguageProvider) this.viewModel.settingsRepository).resolveLanguage();
        Iterable<Language> iterable = (Iterable<Language>) list;
        // The capacity is taken from the input's size when it is a collection, and defaults to 10
        // otherwise.
        ArrayList listItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Language language : iterable) {
          // A row is checked only when its language is the very instance the settings report as
          // current, so with languages A and B and current B, only B's row is checked.
          listItems.add(new LanguageItem(language, language.getNativeName(), language.getEnglishName(), language == current));
        }
        List languages = CollectionsKt.sortedWith(listItems, new ItemComparator(7));
        // Original and selected start out equal, so a back press before any choice dismisses
        // without confirmation.
        return new LanguageState(languages, current, current);
      case 1:
        this.viewModel.setState((LanguageState) value);
        return unit;
      case 2:
        Throwable error = (Throwable) value;
        switch (mode) {
          case 2:
            // A null error fails this check instead of reaching the view model.
            Intrinsics.checkNotNull(error);
            this.viewModel.handleError(error);
            return unit;
          default:
            Intrinsics.checkNotNull(error);
            this.viewModel.handleError(error);
            return unit;
        }
      case 3:
        String it = (String) value;
        // The string value is not read; any emission only signals loading.
        this.viewModel.sendEvent(LanguageEvent.LOADING);
        return unit;
      default:
        error = (Throwable) value;
        switch (mode) {
          case 2:
            Intrinsics.checkNotNull(error);
            this.viewModel.handleError(error);
            return unit;
          default:
            Intrinsics.checkNotNull(error);
            this.viewModel.handleError(error);
            return unit;
        }
    }
  }
}
