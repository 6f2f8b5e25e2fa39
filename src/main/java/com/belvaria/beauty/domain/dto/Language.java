/*
 * Each language carries five strings and a Locale that is built from its tag once, when the
 * constant is created. The code is the language part of the tag, and the two names give English
 * and native labels. serverName is the lower-case English name, while Gson uses the upper-case
 * @SerializedName, so JSON and serverName spell a language differently.
 */
package com.belvaria.beauty.domain.dto;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

/**
 * A language the app and the session subtitles are offered in. The code is what the user's
 * profile stores; the locale tag is what links and the app's resources are localised with.
 */
public enum Language {
    /**
     * For example, ENGLISH has code "en", tag "en-US" and serverName "english", but Gson writes
     * "ENGLISH".
     */
    @SerializedName("ENGLISH")
    ENGLISH("en", "en-US", "English", "English", "english"),
    @SerializedName("GERMAN")
    GERMAN("de", "de-DE", "German", "Deutsch", "german"),
    @SerializedName("FRENCH")
    FRENCH("fr", "fr-FR", "French", "Français", "french"),
    @SerializedName("SPANISH")
    SPANISH("es", "es-ES", "Spanish", "Español", "spanish"),
    @SerializedName("ITALIAN")
    ITALIAN("it", "it-IT", "Italian", "Italiano", "italian"),
    @SerializedName("DUTCH")
    DUTCH("nl", "nl-NL", "Dutch", "Nederlands", "dutch"),
    @SerializedName("POLISH")
    POLISH("pl", "pl-PL", "Polish", "Polski", "polish");

    private static final EnumEntries<Language> entries = EnumEntriesKt.enumEntries(values());
    public static final Language.Companion Companion = new Language.Companion();

    private final String code;
    private final String localeTag;
    private final String englishName;
    private final String nativeName;
    private final String serverName;
    private final Locale locale;

    Language(String code, String localeTag, String englishName, String nativeName, String serverName) {
        this.code = code;
        this.localeTag = localeTag;
        this.englishName = englishName;
        this.nativeName = nativeName;
        this.serverName = serverName;
        // Locale.forLanguageTag parses the BCP 47 tag, so "de-DE" yields language de and country
        // DE. The Locale is kept in the field rather than rebuilt on each getLocale call.
        this.locale = Locale.forLanguageTag(localeTag);
    }

    public static EnumEntries<Language> getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLocaleTag() {
        return this.localeTag;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final String getNativeName() {
        return this.nativeName;
    }

    public final String getServerName() {
        return this.serverName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
