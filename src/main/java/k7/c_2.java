/*
 * A single-method time source, so each implementation decides where the milliseconds come from.
 */
package k7;

/**
 * Transport runtime's Clock under its shrunk name: a is the current time in milliseconds.
 */
public interface c_2 {

    long a();
}
