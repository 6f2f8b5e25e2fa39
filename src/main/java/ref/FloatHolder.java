/*
 * The field is public and mutable so that several closures can read and write one shared float.
 */
package ref;

/**
 * Kotlin's Ref.FloatRef: a float a lambda captures and changes.
 */
public final class FloatHolder {
    public float value;
}
