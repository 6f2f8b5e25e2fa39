/*
 * Groups a list of entries, an ActionWrapper config, a ContentLoader and a ContentResolver in
 * final fields, stored as given with no checks.
 */
package app.scan2;

import android.content.ContentResolver;

import app.content.ContentLoader;

import java.util.List;

public final class ScanContext {

    public final List entries;
    public final ActionWrapper config;
    public final ContentLoader loader;
    public final ContentResolver resolver;

    public ScanContext(List entries, ActionWrapper config, ContentLoader loader, ContentResolver resolver) {
        this.entries = entries;
        this.config = config;
        this.loader = loader;
        this.resolver = resolver;
    }
}
