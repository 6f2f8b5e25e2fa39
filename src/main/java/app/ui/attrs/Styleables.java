/*
 * Twelve fixed int values in one shared static array, kept in this order.
 */
package app.ui.attrs;

public abstract class Styleables {
    public static final int[] ATTRS = {
        16842948,
        16842987,
        16842993,
        2130969145,
        2130969146,
        2130969147,
        2130969148,
        2130969149,
        2130969331,
        2130969741,
        2130969855,
        2130969874
    };
}
