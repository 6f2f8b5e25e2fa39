package prefs;

/**
 * The read side of a preference file, as the delegate readers take it; see Prefs.
 */
public interface PrefsReader {
}
