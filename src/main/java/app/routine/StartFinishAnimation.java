/*
 * RoutineAnimation case carrying a routine id, with equality, hash and text based on that id
 * alone.
 */
package app.routine;

public final class StartFinishAnimation extends RoutineAnimation {
    public final long routineId;

    public StartFinishAnimation(long routineId) {
        this.routineId = routineId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartFinishAnimation)) {
            return false;
        }
        // Two instances with the same routine id are equal and hash alike.
        return this.routineId == ((StartFinishAnimation) other).routineId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.routineId);
    }

    @Override
    public final String toString() {
        return "StartFinishAnimation(routineId=" + this.routineId + ")";
    }
}
