/*
 * A ClassLoader whose only override intercepts one class name and otherwise defers to
 * super.loadClass. Parcels that name that class therefore unmarshal as MessengerParcel.
 */
package app.messaging;

import android.util.Log;

public final class RenamedMessengerClassLoader extends ClassLoader {
    public RenamedMessengerClassLoader() {
    }

    // Resolves the legacy MessengerCompat class name to MessengerParcel.
    @Override
    public final Class loadClass(String str, boolean z) throws ClassNotFoundException {
        // The identity check is a fast path, and equals catches the same name held in a different
        // String instance.
        if (str == "com.google.android.gms.iid.MessengerCompat" || (str != null && str.equals("com.google.android.gms.iid.MessengerCompat"))) {
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("CloudMessengerCompat", 3)) {
                Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
            }
            return MessengerParcel.class;
        }
        return super.loadClass(str, z);
    }
}
