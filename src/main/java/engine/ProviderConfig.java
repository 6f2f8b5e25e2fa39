/*
 * The class has no fields, so DEFAULT is one shared instance and instances differ only by
 * identity.
 */
package engine;

/**
 * Which security providers a cipher lookup tries; the default tries the named providers first and
 * then the platform's own lookup.
 */
public final class ProviderConfig {
    public static final ProviderConfig DEFAULT = new ProviderConfig();
}
