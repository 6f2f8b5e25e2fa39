/*
 * The lookup result comes back as Object, so callers cast it; a failed lookup is reported through
 * the declared GeneralSecurityException.
 */
package engine;

import java.security.GeneralSecurityException;

/**
 * Finds the cipher engine for an algorithm name, trying the known providers.
 */
public interface InternalListener {
    Object findCipherProvider(String name) throws GeneralSecurityException;
}
