/*
 * Holds two shared callbacks, read once at class initialization: productIdCallback is
 * ToggleFunctions.errorMapper and sessionIdCallback is ToggleFunctions.defaultMapper.
 */
package toggles;

/**
 * The error callbacks of the routine data reloads that the product id and session id toggles
 * start: both swallow the throwable.
 */
public final class FeatureToggleFunctions {
    public static final ToggleFunctions productIdCallback = ToggleFunctions.errorMapper;
    public static final ToggleFunctions sessionIdCallback = ToggleFunctions.defaultMapper;
}
