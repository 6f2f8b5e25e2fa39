/*
 * A source of preferences whose edit() hands out an editor for writing them.
 */
package prefs;

/**
 * A preference source that can be edited, as SharedPreferences' edit() hands out an editor.
 */
public interface EditablePrefs extends PrefsSource {

    PrefsEditor edit();
}
