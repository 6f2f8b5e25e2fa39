/*
 * Implementations return an engine object for the algorithm and throw NoSuchAlgorithmException
 * when the provider has none.
 */
package Z8;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Tink's EngineWrapper under its shrunk name: c gets the engine of an algorithm from a provider.
 */
public interface k_2 {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
