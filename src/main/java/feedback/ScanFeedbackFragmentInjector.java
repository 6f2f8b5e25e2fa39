package feedback;

/**
 * Hilt's generated injector of ScanFeedbackFragment: the fragment component implements it.
 */
public interface ScanFeedbackFragmentInjector {
}
