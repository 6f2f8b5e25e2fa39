/*
 * i0 drains buffer a, so a second call returns only the bytes written since the first.
 */
package xc;

import okio.Buffer;

/**
 * Okio's Buffer under its shrunk name: i0 reads it all as UTF-8 text.
 */
public final class f_2 {

    public final Buffer a = new Buffer();

    public final String i0() {
        return a.readUtf8();
    }
}
