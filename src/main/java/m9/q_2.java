/*
 * Immutable pair of two Class objects, qualifier first. Both are set at construction, and the type
 * parameter T ties the second to the dependency's class.
 */
package m9;

/**
 * Firebase components' Qualified under its shrunk name: a dependency's type together with the
 * annotation that qualifies it.
 */
public final class q_2<T> {
    public final Class<?> qualifier;
    public final Class<T> type;

    public q_2(Class<?> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
