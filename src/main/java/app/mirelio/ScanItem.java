package app.mirelio;

/**
 * Base of the one-off events that the scan view model sends to its screens.
 */
public abstract class ScanItem {
}
