/*
 * a starts at 0, and every holder of the same instance sees each write.
 */
package Qb;

/**
 * Kotlin's Ref.IntRef under its shrunk name: a shared, changeable int value.
 */
public final class r_2 {

    public int a;
}
