/*
 * The private constructor keeps INSTANCE the only value, so a result can be checked against it by
 * identity.
 */
package app.core;

/**
 * The no-result value (Kotlin's Unit) of the lambdas that use this name.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
