/*
 * Renders a map through String.valueOf, so a null map becomes the text "null".
 */
package formatting;

import java.util.Map;

/**
 * Shows a parameter map as text, "{name=value, ...}".
 */
public final class ParamFormatter {

    public static String format(Map params) {
        return String.valueOf(params);
    }
}
