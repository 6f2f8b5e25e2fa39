package preferences;

/**
 * A preference file as a PreferenceEntry holds it; the store behind it is a PreferenceStore.
 */
public interface Preferences {
}
