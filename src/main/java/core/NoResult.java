/*
 * A singleton with a private constructor whose toString prints "kotlin.Unit", matching how
 * Kotlin's Unit logs.
 */
package core;

/**
 * The no-result value (Kotlin's Unit) of the lambdas that use this name.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
