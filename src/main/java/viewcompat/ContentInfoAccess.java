/*
 * Exposes the wrapped platform ContentInfo together with its clip data, source and flags, each
 * through its own getter.
 */
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Access to a content payload (core's ContentInfoCompat implementation).
 */
public interface ContentInfoAccess {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
