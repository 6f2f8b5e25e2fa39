/*
 * Keeps the LanguageSource given at construction and rejects null through Kotlin's parameter
 * check; it adds no methods of its own beyond what BaseViewModel2 provides.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel2;
import language.LanguageSource;

public final class SettingsViewModel extends BaseViewModel2 {
    public final LanguageSource settingsRepository;

    public SettingsViewModel(LanguageSource settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
}
