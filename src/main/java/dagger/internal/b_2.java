/*
 * Caches the first value its wrapped provider returns and gives that same value on every later
 * get, using double-checked locking. Once the value is stored, the provider reference is dropped
 * so it can be collected. a and b return the provider unchanged when it already has the type they
 * would return, so wrapping never nests.
 */
package dagger.internal;

import app.inject.Provider2;

/**
 * Dagger's DoubleCheck under its shrunk name: a provider and lazy that creates its instance once.
 * Not final, so the many providers the app holds under other declared types cast to it.
 */
public class b_2<T> implements d_2<T>, Provider2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    /**
     * volatile makes the value written under the lock visible to the unlocked first check.
     */
    private volatile Object instance = UNINITIALIZED;

    private b_2(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                // Rechecks inside the lock because another thread may have stored the value
                // between the first check and taking the lock.
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.instance = result;
                    // Cleared only after instance is set, so every thread that gets this far still
                    // finds a provider.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }

    /** DoubleCheck.lazy. */
    public static Provider2 a(Provider provider) {
        if (provider instanceof Provider2) {
            return (Provider2) provider;
        }
        return new b_2(provider);
    }

    /** DoubleCheck.provider. */
    public static d_2 b(Provider provider) {
        if (provider instanceof b_2) {
            return (b_2) provider;
        }
        return new b_2(provider);
    }
}
