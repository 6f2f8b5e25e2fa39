/*
 * Navigation arguments for the session edit screen: a routine id and a selected date. fromBundle
 * reads and checks both from a Bundle, and equals, hashCode and toString cover both fields.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsSource;

import com.google.firebase.messaging.ArgsHelper;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEditFragmentArgs implements ArgsSource {
    public static final int $stable = 0;
    public final Date selectedDate;
    public final long routineId;

    public SessionEditFragmentArgs(long routineId, Date selectedDate) {
        this.selectedDate = selectedDate;
        this.routineId = routineId;
    }

    /**
     * The checks run in order: selectedDate is present, Date can be stored in a bundle,
     * selectedDate is non-null, then routineId is present. The first failure throws and no
     * arguments object is built.
     */
    public static final SessionEditFragmentArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.containsArgument(bundle, "bundle", SessionEditFragmentArgs.class, "selectedDate")) {
            throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
        }
        // Date implements Serializable, so this check never throws for Date.
        if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
            throw new UnsupportedOperationException(Date.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Date date = (Date) bundle.get("selectedDate");
        if (date == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("routineId")) {
            throw new IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue");
        }
        // routineId is read as a long only after its key was found, so a missing key fails rather
        // than yielding a default value.
        return new SessionEditFragmentArgs(bundle.getLong("routineId"), date);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEditFragmentArgs)) {
            return false;
        }
        SessionEditFragmentArgs sessionEditFragmentArgs = (SessionEditFragmentArgs) obj;
        return Intrinsics.areEqual(this.selectedDate, sessionEditFragmentArgs.selectedDate) && this.routineId == sessionEditFragmentArgs.routineId;
    }

    public final int hashCode() {
        // Needs a non-null selectedDate. fromBundle guarantees this, but the constructor does not
        // check it.
        return Long.hashCode(this.routineId) + (this.selectedDate.hashCode() * 31);
    }

    public final String toString() {
        return "SessionEditFragmentArgs(selectedDate=" + this.selectedDate + ", routineId=" + this.routineId + ")";
    }
}
