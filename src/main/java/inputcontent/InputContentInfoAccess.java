/*
 * What callers ask of content an input method commits: its URIs, description, platform object and
 * read permission.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Access to committed input content (core's InputContentInfoCompat implementation).
 */
public interface InputContentInfoAccess {
    Object getInputContentInfo();

    Uri getContentUri();

    ClipDescription getDescription();

    void requestPermission();

    Uri getLinkUri();
}
