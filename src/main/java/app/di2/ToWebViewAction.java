/*
 * A navigation action carrying a url and a title: b returns the fixed actionId and a puts both
 * strings into a Bundle. Equality, hash and text form use the two strings.
 */
package app.di2;

import Y1.K_2;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ToWebViewAction implements K_2 {
    public final int actionId = 2131363187;
    public final String title;
    public final String url;

    /**
     * Arguments arrive as url then title, the reverse of the field declaration order; swapping
     * them at a call site compiles but exchanges the two values.
     */
    public ToWebViewAction(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToWebViewAction)) {
            return false;
        }
        ToWebViewAction action = (ToWebViewAction) obj;
        // Intrinsics.areEqual compares both fields, so equality follows their contents rather than their
        // identity.
        if (!Intrinsics.areEqual((Object) this.url, (Object) action.url) || !Intrinsics.areEqual((Object) this.title, (Object) action.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly. Example:
        // url "a" and title "b" give 97 * 31 + 98 = 3105.
        return (this.url.hashCode() * 31) + this.title.hashCode();
    }

    public String toString() {
        return "ToWebView(url=" + url + ", title=" + title + ')';
    }

    public int b() {
        return this.actionId;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("title", this.title);
        return bundle;
    }
}
