/*
 * Carries two ints fixed at construction; the class has no methods, so the object only holds kind
 * and defaults for whoever reads them.
 */
package app.spec;

/**
 * One of the shrinker's merged helper objects (a Kotlin companion made with its default-argument
 * constructor); the splash constants create one and keep it without calling into it.
 */
public final class AnimationSpec {
    public final int kind;
    public final int defaults;

    public AnimationSpec(int kind, int defaults) {
        this.kind = kind;
        this.defaults = defaults;
    }
}
