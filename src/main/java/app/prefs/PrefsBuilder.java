/*
 * build() wraps the app-private SharedPreferences file named fileName in a new PrefsStore, so
 * fileName must be set first. Builds with the same name share one underlying file.
 */
package app.prefs;

import android.content.Context;

/**
 * Opens a PrefsStore on the preference file named fileName.
 */
public final class PrefsBuilder {
    public final Context context;
    public String fileName;
    public Object valueCipher;
    public Object keyCipher;

    public PrefsBuilder(Context context) {
        this.context = context;
    }

    public PrefsStore build() {
        return new PrefsStore(this.context.getSharedPreferences(this.fileName, Context.MODE_PRIVATE));
    }
}
