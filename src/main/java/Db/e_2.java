package Db;

/**
 * Kotlin's Pair under its shrunk name (the app's core.Pair), its first and second values also
 * as the fields a and b.
 */
public final class e_2 extends core.Pair {

    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
