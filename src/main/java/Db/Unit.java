/*
 * The private constructor allows only one instance, so identity checks against a are enough.
 */
package Db;

/**
 * Kotlin's Unit under its shrunk name: the one "no value" result, as the field a.
 */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
