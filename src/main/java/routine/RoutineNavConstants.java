/*
 * Exposes the same Companion instance as RoutineFragmentDirections under another name, so both
 * refer to one object.
 */
package routine;

public abstract class RoutineNavConstants {
    /**
     * The routine screen's directions companion, shared with RoutineFragmentDirections.
     */
    public static final RoutineFragmentDirections.Companion defaultOptions = RoutineFragmentDirections.Companion;
}
