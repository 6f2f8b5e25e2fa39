package app.inject;

import dagger.Lazy;

/**
 * Dagger's Lazy (dagger.Lazy), as DoubleCheck.lazy(provider) hands it out: get() creates the
 * value on first use and returns that same value afterwards.
 */
public interface Provider2<T> extends Lazy<T>, Za.a_2<T> {
}
