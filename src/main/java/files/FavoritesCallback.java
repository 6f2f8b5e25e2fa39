/*
 * Deletes a file or a whole directory tree through Kotlin's FilesKt and returns false if any part
 * could not be removed.
 */
package files;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's File.deleteRecursively.
 */
public final class FavoritesCallback {

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
