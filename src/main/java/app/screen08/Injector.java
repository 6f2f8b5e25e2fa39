package app.screen08;

import tokendebug.TokenDebugEntryPoint;

/**
 * Injector of TokenDebugFragment as the main component lists it; the same interface as
 * TokenDebugEntryPoint.
 */
public interface Injector extends TokenDebugEntryPoint {
}
