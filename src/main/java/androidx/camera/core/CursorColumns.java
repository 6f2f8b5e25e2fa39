/*
 * Gives callers d_2's strict column lookup, which throws instead of returning -1.
 */
package androidx.camera.core;

import android.database.Cursor;

/**
 * The cursor helper of d_2 under the name its callers give it.
 */
public final class CursorColumns {

    /** The index of the column; throws when there is none. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return d_2.v(cursor, name);
    }
}
