package fb;

/**
 * Hilt's marker for a fragment component (FragmentComponent), under its shrunk name.
 */
public interface a_2 {
}
