package app.screen64;

import s6.SettingsComponent;

/**
 * Injector of SettingsFragment as the main component lists it; the same interface as
 * SettingsComponent.
 */
public interface ThirdInjector extends SettingsComponent {
}
