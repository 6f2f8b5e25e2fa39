/*
 * Holds one name string, fixed at construction; the constructor accepts any value without checks.
 */
package dispatch;

/**
 * The name a preferences data store is declared with; its file is ".preferences_pb" after this
 * name under the app's datastore folder.
 */
public final class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
