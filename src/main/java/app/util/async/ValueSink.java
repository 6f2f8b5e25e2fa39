/*
 * One-method callback that accepts a value of any type.
 */
package app.util.async;

public interface ValueSink {
 void accept(Object value);
}
