package eb;

/**
 * Hilt's marker for an activity component (ActivityComponent), under its shrunk name.
 */
public interface b_2 {
}
