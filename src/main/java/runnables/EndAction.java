/*
 * Adapts a Kotlin function to Runnable, so it can be passed wherever a Runnable is expected.
 */
package runnables;

import kotlin.jvm.functions.Function0;

/** The end action of a view animation: runs the function it was given. Every kind does the same. */
public final class EndAction implements Runnable {
    public final Function0 function;
    public final int kind;

    public EndAction(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The function's result is dropped.
        function.invoke();
    }
}
