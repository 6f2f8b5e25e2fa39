/*
 * Supplies a random int id for each new key, with no check against ids already in use.
 */
package keyutil;

import com.google.crypto.tink.internal.Util;

/**
 * Tink's key id source under the name the keyset manager uses: a random id for a new key.
 */
public final class SkinScanState {
    public static int newKeyId() {
        return Util.randKeyId();
    }
}
