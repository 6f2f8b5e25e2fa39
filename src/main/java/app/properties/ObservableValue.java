/*
 * Exposes value as a public mutable field, so any holder can read or replace it directly.
 */
package app.properties;

/**
 * A property value that its holder observes (Kotlin's ObservableProperty); subclasses set the
 * initial value.
 */
public abstract class ObservableValue {
    public Object value;
}
