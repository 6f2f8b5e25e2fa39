/*
 * o casts to Number and narrows, so 3.9 gives 3, and a value that is not a number throws
 * ClassCastException.
 */
package R3;

/**
 * A number helper under its shrunk name: o gives a boxed number's int value.
 */
public final class l_2 {

    public static int o(Comparable value) {
        return ((Number) value).intValue();
    }
}
