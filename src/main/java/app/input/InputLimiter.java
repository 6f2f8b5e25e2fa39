package app.input;

/**
 * One of the shrinker's merged helper objects, made by its kind only; the sign-up view model keeps
 * it without calling into it.
 */
public final class InputLimiter {
    public final int kind;

    public InputLimiter(int kind) {
        this.kind = kind;
    }
}
