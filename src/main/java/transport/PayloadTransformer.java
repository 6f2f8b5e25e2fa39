/*
 * Single method: it takes one untyped input and returns one untyped result, so callers cast.
 */
package transport;

/**
 * One step of the transport's local event store: turns its input (a database or a cursor) into
 * the result.
 */
public interface PayloadTransformer {

    Object apply(Object input);
}
