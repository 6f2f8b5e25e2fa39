package engine;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

/**
 * Finds the cipher engine for an algorithm name, trying the known providers.
 */
public interface InternalListener {
    Object findCipherProvider(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
