/*
 * Single-method contract: implementations answer query with a Cursor for the given Uri.
 */
package app.scan2;

import android.database.Cursor;
import android.net.Uri;

/**
 * Glide's ThumbnailQuery under its shrunk name: the media store query for a thumbnail of a uri.
 */
public interface ActionWrapper {
    Cursor query(Uri uri);
}
