package prefs;

/**
 * A preference file that AppStorageImpl binds its settings to.
 */
public interface PrefsSource {
}
