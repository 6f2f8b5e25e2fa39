package app.screen64;

import s6.DataCollectionComponent;

/**
 * Injector of DataCollectionFragment as the main component lists it; the same interface as
 * DataCollectionComponent.
 */
public interface Injector extends DataCollectionComponent {
}
