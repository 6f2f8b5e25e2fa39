/*
 * Calls the callback once, right away and on the calling thread, with the uri as given, null
 * included.
 */
package deeplinks;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Hands the link an intent was opened with (null when there is none) to the callback.
 */
public final class DeepLinkHandler {

    public static void handle(Uri uri, Function1 callback) {
        callback.invoke(uri);
    }
}
