package corrections;

/**
 * Hilt's generated injector of ScanCorrectionsFragment: the fragment component implements it.
 */
public interface ScanCorrectionsFragmentInjector {
}
