package engine;

import com.google.crypto.tink.subtle.EngineWrapper;

/**
 * Tink's EngineWrapper under the name the engine factory uses: gets a JCE engine for an algorithm
 * from a provider, or from the default lookup when the provider is null.
 */
public interface CipherFinder extends EngineWrapper {
}
