package app.transport.storage;

import transport.PayloadTransformer;

/**
 * One step of the event store: turns its input, a database or a cursor, into the result.
 */
public interface DaoCallback extends PayloadTransformer {
}
