package app.screen07;

import featuretoggle.FeatureToggleEntryPoint;

/**
 * Injector of FeatureToggleFragment as the main component lists it; the same interface as
 * FeatureToggleEntryPoint.
 */
public interface Injector extends FeatureToggleEntryPoint {
}
