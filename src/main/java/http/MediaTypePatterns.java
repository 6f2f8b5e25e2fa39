/*
 * Holds a compiled pattern that matches a type/subtype pair and captures each side as its own
 * group.
 */
package http;

import java.util.regex.Pattern;

/**
 * OkHttp's media-type pattern (type "/" subtype) under the name this caller uses.
 */
public final class MediaTypePatterns {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
