/*
 * Editor of a preference file's pending writes: clearAll() and commit(), which reports its outcome
 * as a boolean.
 */
package prefs;

/**
 * The pending writes to a preference file, as AppStorageImpl clears it.
 */
public interface PrefsEditor {

    void clearAll();

    boolean commit();
}
