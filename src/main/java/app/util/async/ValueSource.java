/*
 * One-method supplier that returns a value of any type.
 */
package app.util.async;

public interface ValueSource {
 Object get();
}
