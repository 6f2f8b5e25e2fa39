package eb;

/**
 * Hilt's marker for the activity component's entry point (ActivityEntryPoint), under its shrunk name.
 */
public interface a_2 {
}
