/*
 * Builds locale-aware SimpleDateFormat objects for the progress calendar. The pattern is chosen by
 * kind, and Locale.getDefault() is read on every call. For patterns with a month name and a day,
 * the day moves first when the locale's language code is in RtlLanguages.languages. DateFormats
 * wraps kinds 4 to 7 in LazyValue holders, and invoking MONTH_ITEM builds such a DateFormats.
 */
package app.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.adapter.RtlLanguages;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;

/**
 * Each constant is a zero-argument factory selected by kind; invoke() returns a SimpleDateFormat
 * for kinds 0 to 7, a DateFormats for 8, and Unit for anything else.
 */
public final class DatePattern extends Lambda implements Function0 {
    /**
     * Kinds 0 and 4 give the same "d" pattern, as do kinds 2 and 6. Kinds 9 and 10 get only Unit
     * from invoke.
     */
    public static final DatePattern DAY_ONLY = new DatePattern(0);
    public static final DatePattern MONTH_YEAR = new DatePattern(1);
    public static final DatePattern MONTH_DAY = new DatePattern(2);
    public static final DatePattern DAY_MONTH_YEAR = new DatePattern(3);
    public static final DatePattern DAY_SHORT = new DatePattern(4);
    public static final DatePattern MONTH_SHORT = new DatePattern(5);
    public static final DatePattern MONTH_DAY_LOCALE = new DatePattern(6);
    public static final DatePattern DAY_LOCALE = new DatePattern(7);
    public static final DatePattern MONTH_ITEM = new DatePattern(8);
    public static final DatePattern MONTH_DAY_YEAR_LOCALE = new DatePattern(9);
    public static final DatePattern DEFAULT_PATTERN = new DatePattern(10);
    public final int kind;

    /**
     * Arity zero is passed to Lambda, matching Function0's no-argument invoke.
     */
    public DatePattern(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Each call returns a new instance. Kind 7 and every kind above it fall through to the default
     * pattern.
     */
    public final SimpleDateFormat createFormat() {
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("d", Locale.getDefault());
            case 1:
                return new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            case 2:
                // Trace: a language not in the set keeps "MMM d", with the month first. A language
                // in the set switches to "d MMM", with the day first.
                String str = "MMM d";
                Locale locale = Locale.getDefault();
                HashSet set = RtlLanguages.languages;
                // Throws if getDefault returned null, before getLanguage is called.
                Intrinsics.checkNotNull(locale);
                if (RtlLanguages.languages.contains(locale.getLanguage())) {
                    str = "d MMM";
                }
                return new SimpleDateFormat(str, locale);
            case 3:
                // Same swap as kind 2, with the year kept at the end: "MMM d, yyyy" becomes "d MMM
                // yyyy".
                String str2 = "MMM d, yyyy";
                Locale locale2 = Locale.getDefault();
                HashSet set2 = RtlLanguages.languages;
                Intrinsics.checkNotNull(locale2);
                if (RtlLanguages.languages.contains(locale2.getLanguage())) {
                    str2 = "d MMM yyyy";
                }
                return new SimpleDateFormat(str2, locale2);
            case 4:
                return new SimpleDateFormat("d", Locale.getDefault());
            case 5:
                return new SimpleDateFormat("MMM", Locale.getDefault());
            case 6:
                String str3 = "MMM d";
                Locale locale3 = Locale.getDefault();
                HashSet set3 = RtlLanguages.languages;
                Intrinsics.checkNotNull(locale3);
                if (RtlLanguages.languages.contains(locale3.getLanguage())) {
                    str3 = "d MMM";
                }
                return new SimpleDateFormat(str3, locale3);
            // DAY_LOCALE (kind 7) lands here through invoke. Kinds 9 and 10 reach it only if
            // createFormat is called directly.
            default:
                String str4 = "MMM d, yyyy";
                Locale locale4 = Locale.getDefault();
                HashSet set4 = RtlLanguages.languages;
                Intrinsics.checkNotNull(locale4);
                if (RtlLanguages.languages.contains(locale4.getLanguage())) {
                    str4 = "d MMM yyyy";
                }
                return new SimpleDateFormat(str4, locale4);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return createFormat();
            case 8:
                return new DateFormats();
            default:
                return Unit.INSTANCE;
        }
    }
}
