/*
 * Immutable snapshot of the settings screen: the user, the chosen language and a country name for
 * display. equals compares all three fields, hashCode combines them with multiplier 31, and
 * toString labels each field by name. Constructor checks reject a null user or language.
 */
package app.settings;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final User user;
    /**
     * Compared by reference in equals, so two states match only when they hold the same Language
     * instance.
     */
    public final Language language;
    /**
     * Not null-checked here; equals compares it with areEqual, which treats two nulls as equal.
     */
    public final String country;

    public SettingsState(User user, Language language, String country) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(language, "language");
        this.user = user;
        this.language = language;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (!Intrinsics.areEqual(this.user, settingsState.user)) {
            return false;
        }
        if (this.language != settingsState.language) {
            return false;
        }
        return Intrinsics.areEqual(this.country, settingsState.country);
    }

    @Override
    public final int hashCode() {
        // Example: user hash 1, language hash 2 and country hash 3 give (2 + 1 * 31) * 31 + 3 =
        // 1026.
        return this.country.hashCode() + ((this.language.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("State(user=");
        sb2.append(this.user);
        sb2.append(", language=");
        sb2.append(this.language);
        sb2.append(", country=");
        return com.google.firebase.messaging.s_2.i(sb2, this.country, ")");
    }
}
