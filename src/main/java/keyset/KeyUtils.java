/*
 * Turns a key template into fresh key data through the key manager registered for the template's
 * type url, and throws GeneralSecurityException when none is registered.
 */
package keyset;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;

import java.security.GeneralSecurityException;

/** Tink's Registry, for the one call the keyset code makes: new key material from a template. */
public final class KeyUtils {
    public static KeyData newKeyData(KeyTemplate keyTemplate) throws GeneralSecurityException {
        return Registry.newKeyData(keyTemplate);
    }
}
