/*
 * Reads the parts of a parsed url once, at construction, into plain fields so callers need not
 * call OkHttp. f goes the other way and starts a v_2 builder from this url.
 */
package kc;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under its shrunk name: a is the scheme, d the host, e the port, i the whole
 * url; b gives the encoded path, f a builder from it.
 */
public final class w_2 {

    public static final char[] k = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public final HttpUrl url;
    public final String a;
    public final String d;
    public final int e;
    public final String i;

    public w_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        // This is the explicit port, or the scheme's default when the url gives none: 80 for http,
        // 443 for https.
        this.e = url.port();
        this.i = url.toString();
    }

    public final String b() {
        // The path stays percent-encoded, so /a%20b is returned as it stands.
        return url.encodedPath();
    }

    public final v_2 f() {
        return new v_2(url.newBuilder());
    }
}
