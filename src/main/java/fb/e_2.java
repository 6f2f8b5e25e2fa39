package fb;

/**
 * Hilt's marker for a component with a fragment builder (FragmentComponentBuilderEntryPoint), under its shrunk name.
 */
public interface e_2 {
}
