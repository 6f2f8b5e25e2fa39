/*
 * Holds five constant arrays of Android resource ids. The references are final but the arrays are
 * not, so writing an element changes it for every reader.
 */
package app.di2;

public abstract class Styleables {
    public static final int[] styleableGroupA = {16842901, 16842904, 16843087, 16843121, 16843666, 16843692, 2130968671, 2130969092, 2130969440, 2130969703};
    public static final int[] styleableGroupB = {16842904, 16843041, 16843087};
    public static final int[] styleableGroupC = {2130969725, 2130969726, 2130969727};
    public static final int[] styleableGroupD = {2130968669, 2130969062, 2130969257};
    public static final int[] styleableGroupE = {16843296, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041};
}
