/*
 * Carries two non-null strings between navigation destinations; fromBundle reads them back from
 * the argument Bundle and rejects any bundle that lacks one or holds null for it. The constructor
 * checks nothing.
 */
package web;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the web view sheet: the page url and its title.
 */
public final class WebViewArgs implements NavArgs {
    public final String url;
    public final String title;

    public WebViewArgs(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * Rebuilds the arguments from a navigation bundle; every argument is required, and a string
     * one must not be null.
     */
    public static final WebViewArgs fromBundle(Bundle bundle) {
        // Set before any read so the bundle can unparcel its contents with the app's class loader.
        bundle.setClassLoader(WebViewArgs.class.getClassLoader());
        // containsKey is tested apart from the null check so a missing key and a null value each
        // get their own message; url is checked first, so a bundle lacking both reports url.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new WebViewArgs(url, title);
    }
}
