package text;

/**
 * Stands in for Firebase Crashlytics' KeysMap.sanitizeString (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under the name its callers use: the value trimmed and cut to at
 * most maxLength characters.
 */
public final class StringLimiter {
    private StringLimiter() {
    }

    public static String limit(int maxLength, String value) {
        if (value != null) {
            value = value.trim();
            if (value.length() > maxLength) {
                value = value.substring(0, maxLength);
            }
        }
        return value;
    }
}
