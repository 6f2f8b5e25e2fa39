package app.common;

/**
 * One of the shrinker's merged helper objects (a Kotlin companion made with its default-argument
 * constructor); the constants classes that create one keep it without calling into it.
 */
public final class Config {
    public final int kind;
    public final int defaults;

    public Config(int kind, int defaults) {
        this.kind = kind;
        this.defaults = defaults;
    }
}
