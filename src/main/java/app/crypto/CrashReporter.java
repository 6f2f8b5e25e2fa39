/*
 * Implementers write only createCrypto, and the inherited getInstance lookup is answered by
 * forwarding to it.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

import engine.CipherFinder;

/**
 * Tink's EngineWrapper as the app's engines write it: createCrypto makes a JCE engine (a cipher, key
 * pair generator or signature) for a transformation, from the given provider or, with none, from the
 * default provider lookup; getInstance hands on to it.
 */
public interface CrashReporter extends CipherFinder {
    Object createCrypto(String transformation, Provider provider) throws GeneralSecurityException;

    /**
     * Passes the algorithm and provider on as they are, so a null provider reaches createCrypto as
     * null.
     */
    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return createCrypto(algorithm, provider);
    }
}
