/*
 * Adds string-building helpers and an inflater lookup to hashing.HashUtils. The three append
 * helpers each append value and then end to the builder and return the whole builder as a String,
 * so they also change the caller's builder.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The shared helpers of hashing.HashUtils under the name some callers reach them by.
 */
public final class HashUtils extends hashing.HashUtils {
    /**
     * Example: a builder holding "a=" with value 1 and end ")" becomes "a=1)", and that whole text
     * is returned.
     */
    public static String appendClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Forwards the same three arguments to the inherited inflaterFrom.
     */
    public static LayoutInflater i(ViewGroup parent, String parentName, String expression) {
        return inflaterFrom(parent, parentName, expression);
    }
}
