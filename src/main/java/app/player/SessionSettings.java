/*
 * Holds the language source that SessionUrlTask reads for the URL's language code; construction
 * rejects a null source.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import language.LanguageSource;

public final class SessionSettings {
    public final LanguageSource settingsRepository;


    public SessionSettings(LanguageSource languageSource) {
        Intrinsics.checkNotNullParameter(languageSource, "settingsRepository");
        this.settingsRepository = languageSource;
    }
}
