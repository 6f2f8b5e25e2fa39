/*
 * A single no-value marker, separate from Db.Unit. The two classes share a toString, but their
 * instances never compare equal.
 */
package Db;

/**
 * Kotlin's Unit under its shrunk name: the one value that a callback returns when it has no result.
 */
public final class l_2 {

    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
