package app.screen57;

import gallery.ScanGalleryInjector;

/**
 * Injector of ScanGalleryFragment as the main component lists it; the same interface as
 * ScanGalleryInjector.
 */
public interface Injector extends ScanGalleryInjector {
}
