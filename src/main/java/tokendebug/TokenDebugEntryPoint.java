/*
 * Declares the one method through which a TokenDebugFragment instance receives its injected
 * dependencies.
 */
package tokendebug;

import com.belvaria.beauty.presentation.debug.token.TokenDebugFragment;

/**
 * Hilt's generated injector of TokenDebugFragment: the fragment component implements it.
 */
public interface TokenDebugEntryPoint {
    void injectTokenDebugFragment(TokenDebugFragment tokenDebugFragment);
}
