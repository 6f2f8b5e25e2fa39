/*
 * The default -1 leaves the thread count to the interpreter; c_2 applies only values above zero.
 */
package org.tensorflow.lite;

/**
 * TensorFlow Lite's Interpreter.Options under its shrunk name; b is the number of threads.
 */
public final class b_2 extends Interpreter.Options {
    public int b = -1;
}
