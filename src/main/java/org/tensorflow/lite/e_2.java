/*
 * Declares the interpreter contract as two abstract calls. The nested Input wraps a single Tensor,
 * and its a() reads the shape from that tensor on every call instead of storing it.
 */
package org.tensorflow.lite;

import java.util.Map;

/**
 * TensorFlow Lite's interpreter API under its shrunk name: a is the first input tensor, g runs the
 * model on inputs into outputs.
 */
public abstract class e_2 {

    public abstract Input a();

    /** runForMultipleInputsOutputs. */
    public abstract void g(Object[] inputs, Map outputs);

    /** A model input; a is its shape. */
    public static final class Input {
        public final Tensor tensor;

        public Input(Tensor tensor) {
            this.tensor = tensor;
        }

        public int[] a() {
            return this.tensor.shape();
        }
    }
}
