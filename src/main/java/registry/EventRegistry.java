/*
 * Implementations decide when the handler runs; a itself returns nothing and offers no way to
 * remove a handler.
 */
package registry;

import I9.a_2;

/**
 * Where handlers wait for a deferred component: a registers a handler, called with the component's
 * provider once the component is available.
 */
public interface EventRegistry {

    void a(a_2 handler);
}
