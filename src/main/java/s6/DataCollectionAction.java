package s6;

/**
 * The one-shot actions the data collection sheet receives from its view model.
 */
public abstract class DataCollectionAction {
}
