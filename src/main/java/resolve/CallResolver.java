/*
 * Implementers write only wrapOptionalResult; the default convert forwards each value to it
 * unchanged, and its IOException passes straight through.
 */
package resolve;

import java.io.IOException;

import Dc.p_2;

/**
 * Retrofit's Converter under the name the Optional converter uses: wrapOptionalResult converts
 * the response body.
 */
public interface CallResolver extends p_2 {
    Object wrapOptionalResult(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return wrapOptionalResult(value);
    }
}
