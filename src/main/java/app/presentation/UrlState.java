/*
 * Immutable holder for one non-null url string; equality and hashing delegate to that string, and
 * toString prints it labelled "State(url=...)" rather than with the class name.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class UrlState {

    public final String url;

    public UrlState(String url) {
        // Null is rejected here, which is what lets hashCode call url.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlState)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((UrlState) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return s_2.i(new StringBuilder("State(url="), this.url, ")");
    }
}
