/*
 * C(0, 3) holds 0 to 2 and C(3, 3) is empty; w(random, C(0, 3)) calls f(0, 3).
 */
package ac;

/**
 * Kotlin's range functions under their shrunk names: C is from until to (exclusive), w picks a
 * random int of a range.
 */
public final class D_2 {

    public static Vb.f_2 C(int from, int until) {
        return new Vb.f_2(from, until - 1, 1);
    }

    public static int w(Tb.e_2 random, Vb.f_2 range) {
        return random.f(range.first, range.last + 1);
    }
}
