/*
 * Value object holding one non-null page URL; equality and hashCode depend only on that URL, so
 * two actions with the same lastPageUrl are equal.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class LoadPageAction {
    public final String lastPageUrl;

    public LoadPageAction(String lastPageUrl) {
        // Rejecting null here lets hashCode call lastPageUrl.hashCode() without a check.
        Intrinsics.checkNotNullParameter(lastPageUrl, "lastPageUrl");
        this.lastPageUrl = lastPageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoadPageAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastPageUrl, ((LoadPageAction)other).lastPageUrl);
    }

    @Override
    public final int hashCode() {
        return this.lastPageUrl.hashCode();
    }

    @Override
    public final String toString() {
        // s_2.i is given a builder starting with LoadPage(lastPageUrl=, the URL and ")".
        return s_2.i(new StringBuilder("LoadPage(lastPageUrl="), this.lastPageUrl, ")");
    }
}
