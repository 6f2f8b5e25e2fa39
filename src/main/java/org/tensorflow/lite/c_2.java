/*
 * Builds one Interpreter from a model file or buffer with its options, then reads the first input
 * tensor through a and runs inference over several inputs and outputs through g.
 */
package org.tensorflow.lite;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * TensorFlow Lite's Interpreter under its shrunk name, built from a model file or buffer.
 */
public final class c_2 extends e_2 {
    public final Interpreter interpreter;

    public c_2(File model, b_2 options) {
        this.interpreter = new Interpreter(model, withThreads(options));
    }

    public c_2(ByteBuffer model, b_2 options) {
        this.interpreter = new Interpreter(model, withThreads(options));
    }

    private static Interpreter.Options withThreads(b_2 options) {
        if (options == null) {
            return new Interpreter.Options();
        }
        // Only a positive b is copied into the thread count; the same options object is then
        // passed on, changed.
        if (options.b > 0) {
            options.setNumThreads(options.b);
        }
        return options;
    }

    @Override
    public Input a() {
        return new Input(this.interpreter.getInputTensor(0));
    }

    @Override
    public void g(Object[] inputs, Map outputs) {
        // outputs maps each output index to the object the result is written into.
        this.interpreter.runForMultipleInputsOutputs(inputs, outputs);
    }
}
