package app.actions;

/**
 * One of the shrinker's merged helper objects, made by its kind only; the sign-up view model keeps
 * it without calling into it.
 */
public final class ActionBuffer {
    public final int kind;

    public ActionBuffer(int kind) {
        this.kind = kind;
    }
}
