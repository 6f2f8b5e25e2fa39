/*
 * Builds a new SimpleDateFormat for the default locale on each call: day before month when the
 * locale's language is in RtlLanguages.languages, month first otherwise.
 */
package photo.details;

import app.ui.adapter.RtlLanguages;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFormatProvider extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider(0);

    public DateFormatProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SimpleDateFormat invoke() {
        Locale locale = Locale.getDefault();
        HashSet hashSet = RtlLanguages.languages;
        Intrinsics.checkNotNull(locale);
        // Only the language code is tested, so every region of a listed language gets the
        // day-first pattern; a fresh formatter per call means callers never share one
        // SimpleDateFormat.
        return new SimpleDateFormat(RtlLanguages.languages.contains(locale.getLanguage()) ? "d MMMM yyyy" : "MMMM d, yyyy", locale);
    }
}
