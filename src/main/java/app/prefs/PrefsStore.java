/*
 * Every read goes straight to the wrapped SharedPreferences. Each edit() wraps a fresh
 * SharedPreferences.Editor in an Editor, whose writes reach the file only when apply or commit
 * runs. A registered listener goes both into the listeners set and to the file, and unregistering
 * removes it from both.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import preferences.PreferenceEditor;
import prefs.EditablePrefs;
import prefs.Prefs;
import prefs.PrefsEditor;
import prefs.PrefsWriter;

/**
 * One preference file of the app, kept in the SharedPreferences file of its name. Built by
 * PrefsBuilder.
 */
public final class PrefsStore implements preferences.PreferenceStore, Prefs, PrefsReader, PreferenceStore, EditablePrefs {
    public final SharedPreferences sharedPreferences;
    // SharedPreferences holds its listeners weakly: the store holds them until they are unregistered.
    private final Set<SharedPreferences.OnSharedPreferenceChangeListener> listeners = ConcurrentHashMap.newKeySet();

    public PrefsStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A new editor on every call, so writes made in two editors are applied separately.
     */
    @Override
    public Editor edit() {
        return new Editor(this.sharedPreferences.edit());
    }

    @Override
    public boolean contains(String key) {
        return this.sharedPreferences.contains(key);
    }

    /**
     * The default comes back only when the key is absent. A key stored with another type throws
     * ClassCastException, as SharedPreferences does.
     */
    @Override
    public String getString(String key, String defValue) {
        return this.sharedPreferences.getString(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return this.sharedPreferences.getBoolean(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        return this.sharedPreferences.getInt(key, defValue);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // The set holds a listener once however often it is added, so one unregister removes it.
        this.listeners.add(listener);
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.listeners.remove(listener);
        this.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * The pending writes to the file; nothing is stored before apply() or commit().
     */
    public static final class Editor implements PreferenceEditor, PrefsWriter, PrefsEditor {
        public final SharedPreferences.Editor editor;

        public Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override
        public void removeKey(String key) {
            this.editor.remove(key);
        }

        @Override
        public void putStringValue(String key, String value) {
            this.editor.putString(key, value);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            this.editor.putBoolean(key, value);
        }

        /**
         * Takes the value before the key, the reverse order of SharedPreferences.Editor.putInt.
         */
        @Override
        public void putInt(int value, String key) {
            this.editor.putInt(key, value);
        }

        @Override
        public void clearAll() {
            // SharedPreferences applies a clear before this editor's other writes, whatever order
            // they were called in.
            this.editor.clear();
        }

        @Override
        public void apply() {
            // apply updates memory at once and writes to disk in the background, returning
            // nothing. commit writes synchronously and reports whether it succeeded.
            this.editor.apply();
        }

        @Override
        public boolean commit() {
            return this.editor.commit();
        }
    }
}
