/*
 * Two calls stage changes, and apply or commit writes them; only commit reports success.
 */
package preferences;

/**
 * The pending writes to a PreferenceStore; apply() saves them in the background, commit() at once.
 */
public interface PreferenceEditor {

    void removeKey(String key);

    void putStringValue(String key, String value);

    void apply();

    boolean commit();
}
