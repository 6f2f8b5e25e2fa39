/*
 * The private constructor leaves INSTANCE as the only value, so a result can be compared with it
 * by identity.
 */
package app.core;

/**
 * The single "no value" result that lambdas and actions return when they have nothing to give.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
