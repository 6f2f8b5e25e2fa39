package app.transport.storage;

/**
 * Gives the reason an event store records with its figures; ReasonCode holds it as a number.
 */
public interface ReasonSource {
}
