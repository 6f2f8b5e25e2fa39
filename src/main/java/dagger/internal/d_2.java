package dagger.internal;

/**
 * Dagger's internal Provider under its shrunk name.
 */
public interface d_2<T> extends Provider<T> {
}
