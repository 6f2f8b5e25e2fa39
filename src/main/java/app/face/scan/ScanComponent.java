package app.face.scan;

/**
 * Hilt's generated injector of ScanValidationFragment: the fragment component implements it.
 */
public interface ScanComponent {
}
