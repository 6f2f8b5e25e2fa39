package eb;

/**
 * Hilt's marker for an entry point of the view-model factories (ViewModelFactoriesEntryPoint), under its shrunk name.
 */
public interface h_2 {
}
