/*
 * Lets a header list be looped over as Kotlin pairs of name and value.
 */
package kc;

import java.util.Iterator;

import okhttp3.Headers;

/**
 * OkHttp's Headers under its shrunk name: iterates the headers as name/value pairs.
 */
public final class u_2 implements Iterable<kotlin.Pair> {

    public final Headers headers;

    public u_2(Headers headers) {
        this.headers = headers;
    }

    @Override
    public final Iterator<kotlin.Pair> iterator() {
        // All pairs are made eagerly, one per header line in order, so a header sent twice gives
        // two pairs.
        kotlin.Pair[] pairs = new kotlin.Pair[headers.size()];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new kotlin.Pair(headers.name(i), headers.value(i));
        }
        return new P.p_2<>(pairs);
    }
}
