/*
 * Single shared int constant, zero, available to any implementer.
 */
package app.constants;

public interface Defaults {
    int DEFAULT_VALUE = 0;
}
