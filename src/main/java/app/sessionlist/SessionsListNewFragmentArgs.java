/*
 * Argument set built from a Bundle by fromBundle. filter is required and must be non-null. The two
 * scroll offsets, the scroll-to-selected flag and the schedule id are optional and fall back to 0,
 * 0, false and null. equals, hashCode and toString cover all five fields.
 */
package app.sessionlist;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.io.Serializable;

import app.dispatch.ArgsSource;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsListNewFragmentArgs implements ArgsSource {
    public final SessionsListFilter filter;
    public final int verticalScroll;
    public final int productsScroll;
    public final boolean scrollToSelected;
    public final String scheduleId;

    public SessionsListNewFragmentArgs(SessionsListFilter filter, int verticalScroll, int productsScroll, boolean scrollToSelected, String scheduleId) {
        this.filter = filter;
        this.verticalScroll = verticalScroll;
        this.productsScroll = productsScroll;
        this.scrollToSelected = scrollToSelected;
        this.scheduleId = scheduleId;
    }

    /**
     * The checks run in order: the "filter" entry, the filter class being Parcelable or
     * Serializable, then a non-null value. Each failure throws before any optional key is read.
     */
    public static final SessionsListNewFragmentArgs fromBundle(Bundle bundle) {
        // When this check on the bundle and the "filter" key fails, the argument counts as missing
        // and IllegalArgumentException is thrown.
        if (!com.google.firebase.messaging.s_2.t(bundle, "bundle", SessionsListNewFragmentArgs.class, "filter")) {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        // Tests the classes themselves, not the value, so the outcome is the same on every call;
        // when it fails, UnsupportedOperationException is thrown before any cast is tried.
        if (!Parcelable.class.isAssignableFrom(SessionsListFilter.class) && !Serializable.class.isAssignableFrom(SessionsListFilter.class)) {
            throw new UnsupportedOperationException(SessionsListFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type stored under "filter" fails this cast with ClassCastException.
        SessionsListFilter filter = (SessionsListFilter) bundle.get("filter");
        if (filter == null) {
            throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        // containsKey is tested first so an absent key yields the stated default. For example, a
        // bundle holding only "filter" gives 0, 0, false and null.
        int verticalScroll = bundle.containsKey("verticalScroll") ? bundle.getInt("verticalScroll") : 0;
        int productsScroll = bundle.containsKey("productsScroll") ? bundle.getInt("productsScroll") : 0;
        boolean scrollToSelected = bundle.containsKey("scrollToSelected") ? bundle.getBoolean("scrollToSelected") : false;
        // A key that is present but holds a null string still gives null.
        String scheduleId = bundle.containsKey("scheduleId") ? bundle.getString("scheduleId") : null;
        return new SessionsListNewFragmentArgs(filter, verticalScroll, productsScroll, scrollToSelected, scheduleId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionsListNewFragmentArgs)) {
            return false;
        }
        SessionsListNewFragmentArgs other = (SessionsListNewFragmentArgs) o;
        SessionsListFilter otherFilter = other.filter;
        // areEqual is null-safe, although fromBundle never produces a null filter.
        if (!Intrinsics.areEqual(this.filter, otherFilter)) {
            return false;
        }
        if (this.verticalScroll != other.verticalScroll) {
            return false;
        }
        if (this.productsScroll != other.productsScroll) {
            return false;
        }
        if (this.scrollToSelected != other.scrollToSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleId, other.scheduleId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, each step multiplying by 31; a null scheduleId adds
     * 0.
     */
    @Override
    public final int hashCode() {
        int i = this.filter.hashCode() * 31;
        int a = com.google.firebase.messaging.s_2.a(this.verticalScroll, i, 31);
        int a1 = com.google.firebase.messaging.s_2.a(this.productsScroll, a, 31);
        int e = androidx.camera.camera2.internal.B_2.e(this.scrollToSelected, a1, 31);
        String scheduleIdValue = this.scheduleId;
        return e + (scheduleIdValue == null ? 0 : scheduleIdValue.hashCode());
    }

    @Override
    public final String toString() {
        return com.google.firebase.messaging.s_2.i(new StringBuilder("SessionsListNewFragmentArgs(filter=").append(this.filter).append(", verticalScroll=").append(this.verticalScroll).append(", productsScroll=").append(this.productsScroll).append(", scrollToSelected=").append(this.scrollToSelected).append(", scheduleId="), this.scheduleId, ")");
    }
}
