/*
 * Keeps one provider reference, fixed at construction; nothing here calls or caches it.
 */
package app.di;

/**
 * Holds a lazily resolved dependency: the provider is asked for the value only when it is
 * needed.
 */
public final class LazyHolder {
    public final Object provider;

    public LazyHolder(Object provider) {
        this.provider = provider;
    }
}
