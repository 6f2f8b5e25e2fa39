/*
 * Player action that asks the view to seek to a position, compared and hashed by that long value.
 */
package app.player;

public final class SeekToAction extends PlayerAction {
    /**
     * The value passes through unchanged from the progress that PlayerActionHandler kind 0
     * receives.
     */
    public final long progress;

    public SeekToAction(long progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeekToAction) && this.progress == ((SeekToAction) obj).progress;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.progress);
    }

    public final String toString() {
        return "SeekTo(progress=" + this.progress + ")";
    }
}
