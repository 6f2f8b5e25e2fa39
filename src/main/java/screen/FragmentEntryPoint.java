package screen;

/**
 * Hilt's entry point of fragments: the singleton component implements it.
 */
public interface FragmentEntryPoint {
}
