package app.screen19;

import datasharing.DataSharingInjector;

/**
 * Injector of DataSharingFragment as the main component lists it; the same interface as
 * DataSharingInjector.
 */
public interface Injector extends DataSharingInjector {
}
