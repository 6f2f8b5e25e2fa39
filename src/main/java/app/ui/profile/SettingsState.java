/*
 * Holds the settings screen's values as immutable objects: a Country that turns its code into a
 * display name, a Status that picks between its two texts, and the notifications text. Nulls are
 * rejected at construction, except the country code, which becomes empty.
 */
package app.ui.profile;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the settings screen: the user's country, whether data collection is allowed and the
 * notifications status text ("" while notifications are off).
 */
public final class SettingsState {
    public final Country currentIao;
    public final Status notifyState;
    public final String gdpr;

    public SettingsState(Country currentIao, Status notifyState, String gdpr) {
        Intrinsics.checkNotNullParameter(currentIao, "currentIao");
        Intrinsics.checkNotNullParameter(notifyState, "notifyState");
        Intrinsics.checkNotNullParameter(gdpr, "gdpr");
        this.currentIao = currentIao;
        this.notifyState = notifyState;
        this.gdpr = gdpr;
    }

    /**
     * A country by its ISO code; "" when the user has none.
     */
    public static final class Country {
        public final String code;

        public Country(String code) {
            // A null code is stored as an empty string, so code is never null.
            this.code = code == null ? "" : code;
        }

        // The country's name in the default locale; "DE" gives "Germany" in an English locale.
        public final String displayText() {
            // The name follows the default locale at the time of the call, so the same code reads
            // differently after the language changes.
            return new Locale("", this.code).getDisplayCountry();
        }
    }

    /**
     * An on/off setting with the texts for both values; a setting never chosen shows no text.
     */
    public static final class Status {
        /**
         * A boxed Boolean, so null can stand for a setting never chosen.
         */
        public final Boolean enabled;
        public final String onText;
        public final String offText;

        public Status(Boolean enabled, String onText, String offText) {
            this.enabled = enabled;
            this.onText = onText;
            this.offText = offText;
        }

        public final String statusText() {
            // Three cases: null gives an empty string, TRUE gives onText and FALSE gives offText.
            if (this.enabled == null) {
                return "";
            }
            return this.enabled.booleanValue() ? this.onText : this.offText;
        }
    }
}
