package inject;

import javax.inject.Provider;

/**
 * A provider of a lazily made dependency (get() gives it) under the name this caller uses.
 */
public interface LazyProvider extends Provider {
}
