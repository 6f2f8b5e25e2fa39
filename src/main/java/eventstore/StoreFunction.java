/*
 * The input and the result are plain Object, so each implementation casts what it receives.
 */
package eventstore;

/** A step run on the event store's database or one of its cursors (SQLiteEventStore.Function). */
public interface StoreFunction {
    Object apply(Object input);
}
