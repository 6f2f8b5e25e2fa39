package gallery;

/**
 * Hilt's generated injector of ScanGalleryFragment: the fragment component implements it.
 */
public interface ScanGalleryInjector {
}
