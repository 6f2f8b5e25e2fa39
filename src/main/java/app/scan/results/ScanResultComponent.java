package app.scan.results;

/**
 * Hilt's generated injector of ScanResultFragment: the fragment component implements it.
 */
public interface ScanResultComponent {
}
