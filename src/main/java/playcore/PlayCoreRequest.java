/*
 * Its only state is the final kind given to the constructor; being abstract, it is used through
 * subclasses.
 */
package playcore;

/**
 * A request to the Play Store's in-app review service whose answer comes back through a callback;
 * kind tells which request it is (1: the review flow).
 */
public abstract class PlayCoreRequest {
    public final int kind;

    public PlayCoreRequest(int kind) {
        this.kind = kind;
    }
}
