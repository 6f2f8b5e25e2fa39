package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager: a class that holds its generated component.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
