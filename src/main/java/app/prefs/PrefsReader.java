package app.prefs;

import prefs.PrefsSource;

/**
 * A preference file as the app module hands it to AppStorageImpl.
 */
public interface PrefsReader extends PrefsSource {
}
