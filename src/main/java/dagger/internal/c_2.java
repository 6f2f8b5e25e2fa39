/*
 * Presents a map keyed by Class while storing entries under class names. get and containsKey
 * reject non-Class keys with IllegalArgumentException. size comes from the name map, and entry
 * listing is refused.
 */
package dagger.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Dagger's LazyClassKeyMap: a map keyed by classes, held as a map keyed by their names so that
 * no class is loaded until it is looked up.
 */
public final class c_2<V> extends AbstractMap<Class<?>, V> {
    public final Map<String, V> delegate;

    public c_2(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public V get(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        // Lookup goes through Class.getName, so two classes with the same name from different
        // loaders share an entry.
        return this.delegate.get(((Class<?>) key).getName());
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return this.delegate.containsKey(((Class<?>) key).getName());
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        // The Class objects are never held, so entries can't be listed. AbstractMap's keySet,
        // values, equals and toString go through entrySet and throw as well.
        throw new UnsupportedOperationException("Maps created with @LazyClassKey do not support usage of entrySet(). Consider @ClassKey instead.");
    }
}
