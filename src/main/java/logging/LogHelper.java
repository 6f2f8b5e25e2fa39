/*
 * Static wrappers over android.util.Log. debug writes at debug level, and warn writes at warn
 * level with the throwable's stack trace. Neither needs an instance of the abstract class.
 */
package logging;

import android.util.Log;

import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat's MetadataRepoLoaderCallback, merged by the shrinker with the camera library's
 * logger: debug and warn write a tagged line to the log.
 */
public abstract class LogHelper extends EmojiCompat.MetadataRepoLoaderCallback {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
