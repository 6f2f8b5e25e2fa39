package Nb;

import kotlin.io.encoding.Base64;

/**
 * Kotlin's Base64 under its shrunk name: c is the default codec (standard alphabet), a decodes a
 * whole text with the given codec.
 */
public final class b_2 {
    public static final Base64 c = Base64.Default;

    public static byte[] a(Base64 base64, CharSequence source) {
        return base64.decode(source, 0, source.length());
    }
}
