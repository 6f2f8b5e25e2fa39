/*
 * b is StandardCharsets.UTF_8 itself, which every Java platform provides.
 */
package Yb;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Kotlin's Charsets under its shrunk name; b is UTF-8.
 */
public final class a_2 {

    public static final Charset b = StandardCharsets.UTF_8;
}
