/*
 * A zero-argument Kotlin function object whose invoke builds and returns a value.
 */
package callbacks;

import massagelines.FaceRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers of screens, by kind: kind 20 makes the face renderer of the massage lines AR
 * screen.
 */
public final class ActionCallback extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind reaches the default branch, and each invoke makes a new FaceRenderer; nothing
        // is cached here, so keeping one instance per screen depends on the caller holding it.
        switch (this.kind) {
            default:
                return new FaceRenderer();
        }
    }
}
