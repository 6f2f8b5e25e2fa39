/*
 * Returns the pattern string of the default locale's medium date style, for code that needs the
 * pattern rather than a DateFormat.
 */
package dates;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Date format patterns of the device locale.
 */
public final class DateUtils {

    public static String getMediumDatePattern() {
        // The cast is needed because toPattern exists only on SimpleDateFormat.
        return ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.MEDIUM)).toPattern();
    }
}
