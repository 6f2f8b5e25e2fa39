package app.screen59;

import language.ChangeLanguageComponent;

/**
 * Injector of ChangeLanguageFragment as the main component lists it; the same interface as
 * ChangeLanguageComponent.
 */
public interface Injector extends ChangeLanguageComponent {
}
