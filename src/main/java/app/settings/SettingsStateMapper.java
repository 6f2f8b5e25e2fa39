/*
 * Kotlin one-argument function whose index chooses its role in SettingsViewModel's load: 0 turns a
 * User into a SettingsState, 1 passes a finished state to onSettingsLoaded, and any other index
 * reports a Throwable to onError. Each role returns Unit except the mapping, which returns the new
 * state.
 */
package app.settings;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import language.LanguageProvider;

public final class SettingsStateMapper extends Lambda implements Function1 {
    /**
     * Fixed at construction; SettingsViewModel creates instances with 0, 1 and 2.
     */
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsStateMapper(SettingsViewModel viewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                User user = (User) it;
                Intrinsics.checkNotNullParameter(user, "it");
                // A missing country code becomes empty; new Locale("", "") then gives an empty
                // display country, while a code such as "DE" gives the country name in the default
                // locale, for example "Germany".
                String countryCode = user.getCountryCode();
                if (countryCode == null) {
                    countryCode = "";
                }
                Locale locale = new Locale("", countryCode);
                // Casts the LanguageSource to LanguageProvider, so a source of another type throws
                // ClassCastException here.
                Language language = ((LanguageProvider) this.viewModel.settingsRepository).resolveLanguage();
                String displayCountry = locale.getDisplayCountry();
                Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
                return new SettingsState(user, language, displayCountry);
            case 1:
                this.viewModel.onSettingsLoaded((SettingsState) it);
                return unit;
            default:
                // Every index other than 0 and 1 lands here; the check throws NullPointerException
                // if the error is null.
                Throwable error = (Throwable) it;
                Intrinsics.checkNotNull(error);
                this.viewModel.onError(error);
                return unit;
        }
    }
}
