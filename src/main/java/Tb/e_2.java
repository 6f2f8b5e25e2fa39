/*
 * a and b are the same single instance; f throws IllegalArgumentException unless until exceeds
 * from, so f(0, 3) gives 0, 1 or 2.
 */
package Tb;

import kotlin.random.Random;

/**
 * Kotlin's default Random under its shrunk name: f gives an int from a (inclusive) to b
 * (exclusive).
 */
public final class e_2 {

    public static final e_2 a = new e_2();
    public static final e_2 b = a;

    public final int f(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
