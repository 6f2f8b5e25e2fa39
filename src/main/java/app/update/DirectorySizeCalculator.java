/*
 * Measures disk usage by summing file lengths recursively.
 */
package app.update;

import android.content.Context;

import java.io.File;

public final class DirectorySizeCalculator {
    public final Context context;

    public DirectorySizeCalculator(Context context) {
        this.context = context;
    }

    // Size in bytes of a file, or of everything below a directory.
    public static long computeSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] listFiles = file.listFiles();
        // listFiles gives null when the directory cannot be read, which then adds 0. A directory's
        // own length is never counted, and an empty directory totals 0.
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                total += computeSize(listFiles[i]);
            }
        }
        return total;
    }
}
