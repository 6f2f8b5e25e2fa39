package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;

/**
 * Tink's EngineWrapper (getInstance of a JCE engine by algorithm and provider), under the name the
 * app's helpers implement it by.
 */
public interface EngineFactory extends EngineWrapper {
}
