package fb;

/**
 * Hilt's marker for a component with an activity builder (ActivityComponentBuilderEntryPoint), under its shrunk name.
 */
public interface h_2 {
}
