/*
 * Adds three identical builder helpers to hashing.HashUtils.
 */
package text;

/**
 * The shared helpers of hashing.HashUtils under the name some callers reach them by.
 */
public final class HashUtils extends hashing.HashUtils {
    /**
     * Appends value, then end, and returns the whole text: a builder holding "id=", given 5 and
     * ")", returns "id=5)". The builder keeps the appended text.
     */
    public static String finishWith(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
