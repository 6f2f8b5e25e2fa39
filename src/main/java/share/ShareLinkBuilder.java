/*
 * Static helpers that return the given link unchanged or wrap it in a Single that emits it at
 * once; no call does any work beyond that.
 */
package share;

import android.net.Uri;

import io.reactivex.Single;

/**
 * Builds the link that a share carries. The app's short share links came from a link service that
 * is not part of this build, so the shared link is the deep link itself; the title and image that
 * the service would show in a preview are not used.
 */
public final class ShareLinkBuilder {
    /**
     * The private constructor leaves only the static methods for callers.
     */
    private ShareLinkBuilder() {
    }

    public static Uri createLink(String title, Uri imageUri, Uri link) {
        return link;
    }

    public static Single asSingle(Uri link) {
        return Single.just(link);
    }

    /**
     * create and build are alternate names that forward to createLink and asSingle with the same
     * arguments.
     */
    public static Uri create(String content, Uri imageUri, Uri link) {
        return createLink(content, imageUri, link);
    }

    public static Single build(Uri link) {
        return asSingle(link);
    }
}
