/*
 * Three singleton event markers, for loading, show-confirm and dismiss, sent through the view
 * models' sendEvent.
 */
package app.language;

public final class LanguageEvent extends LanguageUiEvent {
  public static final LanguageEvent LOADING;
  public static final LanguageEvent SHOW_CONFIRM;
  public static final LanguageEvent DISMISS;

  static {
    LOADING = new LanguageEvent();
    SHOW_CONFIRM = new LanguageEvent();
    DISMISS = new LanguageEvent();
  }
}
