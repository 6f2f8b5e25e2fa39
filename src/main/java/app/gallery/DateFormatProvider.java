/*
 * Builds a SimpleDateFormat for the default locale, choosing the pattern by whether that locale's
 * language code is in RtlLanguages.LANGUAGES.
 */
package app.gallery;

import app.ui.adapter.RtlLanguages;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFormatProvider extends Lambda implements Function0 {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider(0);

    public DateFormatProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Locale locale = Locale.getDefault();
        HashSet hashSet = RtlLanguages.LANGUAGES;
        Intrinsics.checkNotNull(locale);
        // A new formatter is built on each call, so no two calls share a SimpleDateFormat
        // instance. Languages in the set get the day before the month; all others get the month
        // first, with a comma before the year.
        return new SimpleDateFormat(RtlLanguages.LANGUAGES.contains(locale.getLanguage()) ? "dd MMM yyyy" : "MMM dd, yyyy", Locale.getDefault());
    }
}
