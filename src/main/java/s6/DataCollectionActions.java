/*
 * Holds the single CLOSE instance, so receivers can compare actions by identity.
 */
package s6;

/**
 * The data collection sheet's actions; CLOSE asks the user to confirm turning off the saving of
 * skin scans.
 */
public final class DataCollectionActions extends DataCollectionAction {
    public static final DataCollectionActions CLOSE = new DataCollectionActions();

    /**
     * Private, so no other instance can exist.
     */
    private DataCollectionActions() {
    }
}
