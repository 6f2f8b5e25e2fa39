/*
 * One shared HashSet of right-to-left codes, published under three names that all point to the
 * same object, so a change through one name shows in all three; matching is exact and
 * case-sensitive.
 */
package app.ui.adapter;

import java.util.HashSet;
import java.util.Arrays;

/**
 * Language codes written right to left (Locale.getLanguage() form; "iw" is Java's old code for
 * Hebrew).
 */
public final class RtlLanguages {
    public static final HashSet rtlLanguages = new HashSet(Arrays.asList("ar", "fa", "he", "iw", "ur"));
    public static final HashSet languages = rtlLanguages;
    public static final HashSet LANGUAGES = rtlLanguages;

    private RtlLanguages() {
    }
}
