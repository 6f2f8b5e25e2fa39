package app.tips;

/**
 * Hilt's generated injector of ScanTipsFragment: the fragment component implements it.
 */
public interface ScanTipsComponent {
}
